/*
 * Click handler that starts the About activity from the Drawer activity through an explicit Intent
 * carrying no extras.
 */
package com.velrirel.gamebooster5x;

import android.content.Intent;
import android.view.View;

class OpenAboutListener implements View.OnClickListener {
    final Drawer drawer;

    OpenAboutListener(Drawer drawer) {
        this.drawer = drawer;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(drawer, About.class);
        drawer.startActivity(intent);
    }
}
