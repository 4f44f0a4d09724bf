package com.velrirel.gamebooster5x.app;

import android.app.Activity;

import com.velrirel.gamebooster5x.util.MemoryUtils;

import java.util.TimerTask;

/**
 * Reads the RAM figures on the timer's thread and shows them on the UI thread: the ring and the
 * percentage text get the used share, the other text used and total memory.
 */
class RamUpdateTask extends TimerTask {
    final AppFragment fragment;

    RamUpdateTask(AppFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        Activity activity = fragment.getActivity();
        final long total = MemoryUtils.getTotalMemory(activity);
        final long used = total - MemoryUtils.getAvailableMemory(activity);
        final int percent = (int) (used * 100 / total);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                fragment.ramProgress.setProgress(percent);
                fragment.netRamText.setText(AppFragment.formatSize(used) + " / " + AppFragment.formatSize(total));
                fragment.ramPercentText.setText(percent + "%");
            }
        });
    }
}
