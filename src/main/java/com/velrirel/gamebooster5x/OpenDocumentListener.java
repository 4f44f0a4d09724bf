/*
 * Click handler that asks the system to view a fixed web document; startActivity throws
 * ActivityNotFoundException here when no installed app can handle the view intent.
 */
package com.velrirel.gamebooster5x;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class OpenDocumentListener implements View.OnClickListener {
    final About about;

    OpenDocumentListener(About about) {
        this.about = about;
    }

    @Override
    public void onClick(View view) {
        Uri ozgilisans = Uri.parse("https://docs.example/document/view");
        Intent intent = new Intent(Intent.ACTION_VIEW, ozgilisans);
        about.startActivity(intent);
    }
}
