package com.velrirel.gamebooster5x.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

/**
 * Writes each battery-changed broadcast to the Apps tab's level, voltage and temperature texts.
 */
class BatteryInfoReceiver extends BroadcastReceiver {
    final AppFragment fragment;

    BatteryInfoReceiver(AppFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Tenths of a degree to whole degrees, as main.BatteryReceiver shows them: 315 gives 31° C.
     */
    static String temperature(Intent intent) {
        return (intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10) + Character.toString((char) (0x00B0)) + " C";
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        fragment.levelText.setText(intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) + "%");
        fragment.voltageText.setText(intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0) + " mV");
        fragment.temperatureText.setText(temperature(intent));
    }
}
