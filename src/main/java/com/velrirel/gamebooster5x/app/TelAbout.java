/*
 * Fragment with a switch that starts or stops FpsService and remembers its state. onCreateView
 * reads the fps_switch flag through PrefsHelper to set the switch and fpsEnabled, then attaches
 * FpsSwitchListener. btn_fps_on_off flips fpsEnabled and starts or stops the service to match.
 * showFpsNotification posts a notification and stores true under fps_switch.
 */
package com.velrirel.gamebooster5x.app;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationManagerCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import butterknife.ButterKnife;

import com.velrirel.gamebooster5x.R;
import com.velrirel.gamebooster5x.prefs.PrefsHelper;
import com.velrirel.gamebooster5x.service.FpsService;

public class TelAbout extends Fragment {

    PrefsHelper prefs;

    Switch fps_switch;

    boolean fpsEnabled = false;

    final void showFpsNotification() {
        // Notification channels exist only from Android O; creating a channel whose id already
        // exists does not add a second one, so repeat calls are harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("kanal_id", "kanalad", NotificationManager.IMPORTANCE_DEFAULT);
            channel.setDescription("kanal_desc");
            getActivity().getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(getContext(), "kanal_id");
        builder.setSmallIcon(R.drawable.fps_icon);
        builder.setContentTitle(getResources().getString(R.string.app_name));
        builder.setContentText(getString(R.string.fpsnotification));
        builder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
        // The fixed id 1 makes a later call replace the earlier notification instead of adding
        // another.
        NotificationManagerCompat.from(getContext()).notify(1, builder.build());

        Log.d("burada", "fps_swticc");
        prefs.putBoolean("fps_switch", true);

    }

    void btn_fps_on_off() {
        // fpsEnabled is seeded from the stored flag in onCreateView, so when that flag was true
        // the first call here stops the service.
        if (fpsEnabled) {
            fpsEnabled = false;
            getActivity().stopService(new Intent(getContext(), FpsService.class));
        } else {
            fpsEnabled = true;
            getActivity().startService(new Intent(getActivity(), FpsService.class));
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tel_about, container, false);
        ButterKnife.bind(this, view);

        // prefs is created on each view creation, and the stored flag below is read from it.
        prefs = new PrefsHelper(getContext(), PrefsHelper.PREFS_NAME);


        if (prefs.getBoolean("fps_switch")) {
            fps_switch.setChecked(true);
            fpsEnabled = true;
        } else {
            fps_switch.setChecked(false);
        }

        fps_switch.setOnCheckedChangeListener(new FpsSwitchListener(this));

        return view;
    }
}
