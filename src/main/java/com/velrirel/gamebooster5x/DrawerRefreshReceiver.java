/*
 * Broadcast receiver that reacts to any intent it is given by asking each RootFragment the
 * Drawer's support fragment manager currently holds to refresh.
 */
package com.velrirel.gamebooster5x;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.velrirel.gamebooster5x.rootbooster.RootFragment;

import java.util.List;

class DrawerRefreshReceiver extends BroadcastReceiver {
    final Drawer drawer;

    DrawerRefreshReceiver(Drawer drawer) {
        this.drawer = drawer;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Fragments of other types are skipped, and a null entry in the list fails instanceof and
        // is skipped too.
        List<Fragment> fragments = drawer.getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (fragment instanceof RootFragment) {
                ((RootFragment) fragment).refresh();
            }
        }
    }
}
