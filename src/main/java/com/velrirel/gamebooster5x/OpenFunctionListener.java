/*
 * Click handler that opens the Function activity from the Drawer activity with an explicit Intent
 * and no extras.
 */
package com.velrirel.gamebooster5x;

import android.content.Intent;
import android.view.View;

class OpenFunctionListener implements View.OnClickListener {
    final Drawer drawer;

    OpenFunctionListener(Drawer drawer) {
        this.drawer = drawer;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(drawer, Function.class);
        drawer.startActivity(intent);
    }
}
