/*
 * Builds a view intent from About's paketadı and has the About activity start it.
 */
package com.velrirel.gamebooster5x;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the app's store page from About.
 */
class RateAppListener implements View.OnClickListener {
    final About about;

    RateAppListener(About about) {
        this.about = about;
    }

    @Override
    public void onClick(View view) {
        // paketadı is appended as it stands, so the id parameter is exactly that string.
        Uri store = Uri.parse("https://play.google.com/store/apps/details?id=" + about.paketadı);
        about.startActivity(new Intent(Intent.ACTION_VIEW, store));
    }
}
