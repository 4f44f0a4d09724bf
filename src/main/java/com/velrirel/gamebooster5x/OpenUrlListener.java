/*
 * Click handler that opens the URL given at construction with an ACTION_VIEW intent started from
 * Drawer.
 */
package com.velrirel.gamebooster5x;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class OpenUrlListener implements View.OnClickListener {
    final Drawer drawer;
    final String url;

    OpenUrlListener(Drawer drawer, String url) {
        this.drawer = drawer;
        this.url = url;
    }

    @Override
    public void onClick(View view) {
        // Any exception, such as a null url or no app for the URI, is caught and ignored, so the
        // click then does nothing.
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(this.url));
            drawer.startActivity(intent);
        } catch (Exception e) {
        }
    }
}
