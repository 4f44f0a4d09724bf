/*
 * Writes battery temperature, level and technology from each battery-status broadcast into the
 * DetailActivity's text views; DetailActivity registers and unregisters it.
 */
package com.velrirel.gamebooster5x.main;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

class BatteryReceiver extends BroadcastReceiver {
    final DetailActivity activity;
    BatteryReceiver(DetailActivity activity) { this.activity=activity; }

    @SuppressLint("SetTextI18n")
    @Override
    public void onReceive(Context context, Intent intent) {

        // The extra is in tenths of a degree and integer division drops the remainder, so 315
        // shows as 31° C.
        activity.batterytemp.setText((intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0)/10) +
                Character.toString((char) (0x00B0)) + " C");
        activity.batterylvl.setText(Integer.toString(intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0)));
        activity.batterytech.setText(intent.getExtras().getString(BatteryManager.EXTRA_TECHNOLOGY));
    }
}
