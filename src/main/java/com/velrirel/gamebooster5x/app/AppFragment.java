/*
 * Fragment that shows launchable apps in a horizontal row along with RAM and battery readings.
 * onCreateView binds views, builds the Dagger component that injects the presenter and bus, then
 * subscribes the presenter and asks it to load apps, which come back through showApps. A Timer
 * made in onResume runs RamUpdateTask each second and is cancelled on pause, low memory and
 * destroy. Battery broadcasts reach a BatteryInfoReceiver that is registered with the activity in
 * onCreateView and removed in onDestroy.
 */
package com.velrirel.gamebooster5x.app;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velrirel.gamebooster5x.App;
import com.velrirel.gamebooster5x.R;
import com.velrirel.gamebooster5x.bus.AppEventBus;
import com.velrirel.gamebooster5x.model.AppInfo;
import com.jackandphantom.circularprogressbar.CircleProgressbar;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Timer;

public class AppFragment extends Fragment implements AppListView {

    AppEventBus bus;
    RecyclerView appRecyclerView;

    AppPresenter dataPresenter;
    CircleProgressbar ramProgress;
    TextView netRamText;
    TextView ramPercentText;
    Timer refreshTimer;

    private AppInfo selectedApp;
    ImageView imgcircut;
    TextView levelText;
    TextView voltageText;
    TextView temperatureText;
    Animation spinAnimation;


    @Override
    public void openApp(AppInfo info) {
        dataPresenter.launchApp(info);
        getActivity().finish();
        this.selectedApp = info;
    }

    @Override
    public void showApps(List<AppInfo> apps) {
        AppAdapter appAdapter = new AppAdapter(apps, getActivity(), bus);
        LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        appRecyclerView.setLayoutManager(horizontalLayoutManager);
        appRecyclerView.setAdapter(appAdapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_app, container, false);

        ButterKnife.bind(this, view);

        // dataPresenter and bus are set only by the inject call below, so nothing may touch
        // them before it.
        DaggerAppFragmentComponent.Builder componentBuilder = DaggerAppFragmentComponent.builder();

        componentBuilder.appComponent(App.getComponent());
        componentBuilder.appFragmentModule(new AppFragmentModule(this));

        componentBuilder.build().inject(AppFragment.this);

        // Paired with unsubscribe in onDestroy.
        dataPresenter.subscribe();

        dataPresenter.loadApps();




        levelText = view.findViewById(R.id.TxtLevel);
        voltageText = view.findViewById(R.id.TxtVoltage);
        temperatureText = view.findViewById(R.id.TxtTemperature);

        ramProgress = view.findViewById(R.id.progress_circular_ram);
        netRamText = view.findViewById(R.id.net_ram);
        ramPercentText = view.findViewById(R.id.ram_percent);

        LinearLayout boostLayout = view.findViewById(R.id.boost_layout);
        LinearLayout coolerLayout = view.findViewById(R.id.cooler_layout);

        boostLayout.setOnClickListener(new BoostClickListener(this));


        coolerLayout.setOnClickListener(new CoolerClickListener(this));


        // ACTION_BATTERY_CHANGED is sticky, so registering delivers the last battery state at
        // once; a failure here is only logged and the view is still returned.
        try {
            getActivity().registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        } catch (Exception exception) {
            Log.d("burada-hataappfragment", exception.toString());
        }

        spinAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.spin2);
        imgcircut.startAnimation(spinAnimation);

        return view;

    }

    /**
     * Created along with the fragment, so the same receiver object is registered in onCreateView
     * and unregistered in onDestroy.
     */
    public BroadcastReceiver batteryReceiver = new BatteryInfoReceiver(this);

    @Override
    public void onDestroy() {
        dataPresenter.unsubscribe();
        super.onDestroy();
        // Timer.cancel may be called more than once, so cancelling again after onPause has no
        // further effect.
        refreshTimer.cancel();
        getActivity().unregisterReceiver(batteryReceiver);
    }

    @Override
    public void onLowMemory() {
        // Stops RAM updates under memory pressure; they restart only when onResume next runs.
        super.onLowMemory();
        refreshTimer.cancel();
    }

    @Override
    public void onPause() {
        super.onPause();
        refreshTimer.cancel();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume makes a new Timer, matching the cancel in onPause.
        startRamTimer();
    }

    /**
     * Divides by 1024 per step and uses the largest unit whose value is above 1, with two decimals
     * in the default locale's format. For 1572864 bytes, kb is 1536 and mb is 1.5 while gb is
     * under 1, so the result is 1.50MB. Exactly 1024 bytes gives kb of 1.0, which is not above 1,
     * so it reads 1024.00Bytes.
     */
    public static String formatSize(long bytes) {
        double size = bytes;
        double kb = size / 1024.0d;
        double mb = kb / 1024.0d;
        double gb = mb / 1024.0d;
        double tb = gb / 1024.0d;
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        if (tb > 1.0d) {
            return decimalFormat.format(tb).concat("TB");
        }
        if (gb > 1.0d) {
            return decimalFormat.format(gb).concat("GB");
        }
        if (mb > 1.0d) {
            return decimalFormat.format(mb).concat("MB");
        }
        if (kb > 1.0d) {
            return decimalFormat.format(kb).concat("KB");
        }
        return decimalFormat.format(size).concat("Bytes");
    }

    private void startRamTimer() {
        refreshTimer = new Timer();
        // The first run comes after 1 ms and later runs come every 1000 ms, on the Timer's own
        // background thread rather than the UI thread.
        refreshTimer.scheduleAtFixedRate(new RamUpdateTask(this), 1L, 1000L);
    }

}
