/*
 * Sends the same store address that RateAppListener opens, as plain text, with About starting the
 * chooser.
 */
package com.velrirel.gamebooster5x;

import android.content.Intent;
import android.view.View;

/**
 * Shares the app's store link as text through a chooser.
 */
class ShareAppListener implements View.OnClickListener {
    final About about;

    ShareAppListener(About about) {
        this.about = about;
    }

    @Override
    public void onClick(View view) {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + about.paketadı);
        // Wrapping the intent in a chooser makes the system list the text-sharing apps on every
        // tap instead of using a remembered default.
        about.startActivity(Intent.createChooser(sharingIntent, "Share with"));
    }
}
