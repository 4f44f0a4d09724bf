package com.velrirel.gamebooster5x.app;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.Toast;

import com.velrirel.gamebooster5x.R;
import com.velrirel.gamebooster5x.util.MemoryUtils;

/**
 * Takes load off the CPU by killing the other apps' background processes, then toasts the
 * battery temperature from the sticky battery broadcast.
 */
class CoolerClickListener implements View.OnClickListener {
    final AppFragment fragment;

    CoolerClickListener(AppFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Context context = fragment.getContext();
        MemoryUtils.killBackgroundProcesses(context);
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        Toast.makeText(context, context.getString(R.string.cooler_toast, BatteryInfoReceiver.temperature(battery)), Toast.LENGTH_SHORT).show();
    }
}
