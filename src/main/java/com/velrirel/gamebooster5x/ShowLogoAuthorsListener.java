/*
 * Click handler that has About show the bundled icons.html asset in its web dialog titled Logo
 * Authors.
 */
package com.velrirel.gamebooster5x;

import android.view.View;

class ShowLogoAuthorsListener implements View.OnClickListener {
    final About about;

    ShowLogoAuthorsListener(About about) {
        this.about = about;
    }

    @Override
    public void onClick(View view) {
        About.openWebDialog(about, "file:///android_asset/icons.html", "Logo Authors");
    }
}
