/*
 * Main screen: onCreate sets the layout, installs the toolbar as action bar with its background
 * and title, and wires the about and settings icons to open their activities. A
 * RootRefreshReceiver is registered in onStart and unregistered in onStop, so refresh requests are
 * handled only while the screen is started.
 */
package com.velrirel.gamebooster5x.main;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.velrirel.gamebooster5x.R;
import com.google.android.gms.ads.AdView;

public class MainActivity extends AppCompatActivity {

    //------------- Views
    TabLayout tabs;
    ViewPager pager;
    CoordinatorLayout activityMain;
    Toolbar toolbar;
    AdView banner;
    ImageView menuIcon;


    private BroadcastReceiver clearReceiver = new RootRefreshReceiver(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        //-------- init activity
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        //----------- bind it
        ButterKnife.bind(this);




        setSupportActionBar(toolbar);

        // Older releases keep the theme's default action bar background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            ActionBar actionBar = getSupportActionBar();
            actionBar.setBackgroundDrawable(getResources().getDrawable(R.drawable.marketbar));

        }

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.app_name_2);
        }

        // The same field is reused for both icons, so after the settings lookup it holds the
        // settings view; the about view keeps only its listener.
        menuIcon = findViewById(R.id.about);
        menuIcon.setOnClickListener(new AboutClickListener(this));

        menuIcon = findViewById(R.id.settings);
        menuIcon.setOnClickListener(new SettingsClickListener(this));
    }

    @Override
    public void onDestroy() { super.onDestroy(); }

    @Override
    public void onPause()  { super.onPause(); }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Only broadcasts with exactly this action reach the receiver; registering here and
        // unregistering in onStop keeps the calls paired across restarts.
        registerReceiver(clearReceiver, new IntentFilter("com.velrirel.perfectgamebooster.CLEAR_ACTION"));
    }

    @Override
    protected void onStop() {
        super.onStop();
        unregisterReceiver(clearReceiver);
    }

}
