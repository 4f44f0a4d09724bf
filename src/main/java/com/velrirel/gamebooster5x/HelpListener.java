package com.velrirel.gamebooster5x;

import android.view.View;

/**
 * Shows the bundled help.html asset in About's web dialog on click.
 */
class HelpListener implements View.OnClickListener {
    final About about;

    HelpListener(About about) {
        this.about = about;
    }

    @Override
    public void onClick(View view) {
        About.openWebDialog(about, "file:///android_asset/help.html", "Help");
    }
}
