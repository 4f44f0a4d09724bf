/*
 * Click handler for the main screen that opens the Function activity, launched through the
 * MainActivity it was created with.
 */
package com.velrirel.gamebooster5x.main;

import android.content.Intent;
import android.view.View;

import com.velrirel.gamebooster5x.Function;

class SettingsClickListener implements View.OnClickListener {
    final MainActivity activity;
    SettingsClickListener(MainActivity activity) { this.activity=activity; }

    @Override
    public void onClick(View view) {
        Intent function_intent = new Intent(activity, Function.class);
        activity.startActivity(function_intent);
    }
}
