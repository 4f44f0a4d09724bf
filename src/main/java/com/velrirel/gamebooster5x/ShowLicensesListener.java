/*
 * Click handler that has About show the bundled licenses.html asset in its web dialog titled Open
 * Source Licenses.
 */
package com.velrirel.gamebooster5x;

import android.view.View;

class ShowLicensesListener implements View.OnClickListener {
    final About about;

    ShowLicensesListener(About about) {
        this.about = about;
    }

    @Override
    public void onClick(View view) {
        About.openWebDialog(about, "file:///android_asset/licenses.html", "Open Source Licenses");
    }
}
