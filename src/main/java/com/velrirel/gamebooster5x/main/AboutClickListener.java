/*
 * Click handler for the main screen that opens the About activity, launched through the
 * MainActivity it was created with.
 */
package com.velrirel.gamebooster5x.main;

import android.content.Intent;
import android.view.View;

import com.velrirel.gamebooster5x.About;

class AboutClickListener implements View.OnClickListener {
    final MainActivity activity;
    AboutClickListener(MainActivity activity) { this.activity=activity; }

    @Override
    public void onClick(View view) {
        Intent about_intent = new Intent(activity, About.class);
        activity.startActivity(about_intent);
    }
}
