/*
 * Click handler that starts the Drawer activity from the About activity, with About as the
 * explicit Intent's context.
 */
package com.velrirel.gamebooster5x;

import android.content.Intent;
import android.view.View;

class AboutDrawerListener implements View.OnClickListener {
    final About about;

    AboutDrawerListener(About about) {
        this.about = about;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(about, Drawer.class);
        about.startActivity(intent);
    }
}
