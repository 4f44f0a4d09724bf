/*
 * On each received broadcast, asks every RootFragment currently held by MainActivity's support
 * fragment manager to refresh; other fragments are skipped, and fragments inside child managers
 * are not visited.
 */
package com.velrirel.gamebooster5x.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.velrirel.gamebooster5x.rootbooster.RootFragment;

class RootRefreshReceiver extends BroadcastReceiver {
    final MainActivity activity;
    RootRefreshReceiver(MainActivity activity) { this.activity=activity; }

    @Override
    public void onReceive(Context context, Intent intent) {

        // force the root fragment to update
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof RootFragment) {
                ((RootFragment) fragment).refresh();
            }
        }
    }
}
