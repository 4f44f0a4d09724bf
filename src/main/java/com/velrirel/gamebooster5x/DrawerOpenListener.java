/*
 * Click handler that opens the navigation drawer of the given DrawerLayout from its start edge,
 * which is left in left-to-right layouts and right in right-to-left ones.
 */
package com.velrirel.gamebooster5x;

import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.View;

class DrawerOpenListener implements View.OnClickListener {
    final Drawer drawer;
    final DrawerLayout layout;

    DrawerOpenListener(Drawer drawer, DrawerLayout layout) {
        this.drawer = drawer;
        this.layout = layout;
    }

    @Override
    public void onClick(View view) {
        layout.openDrawer(GravityCompat.START);
    }
}
