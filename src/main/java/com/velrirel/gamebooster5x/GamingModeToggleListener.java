/*
 * Shows a long toast saying whether gaming mode is on or off each time the Mods root switch
 * changes.
 */
package com.velrirel.gamebooster5x;

import android.widget.CompoundButton;
import android.widget.Toast;

class GamingModeToggleListener implements CompoundButton.OnCheckedChangeListener {
    final Mods mods;

    GamingModeToggleListener(Mods mods) {
        this.mods = mods;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Reads mods.rootSwitch instead of the b argument, so the message follows that switch's
        // current state.
        if (mods.rootSwitch.isChecked()) {
            Toast.makeText(mods.getApplicationContext(), "GAMİNG MODE ON", Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(mods.getApplicationContext(), "GAMİNG MODE OFF", Toast.LENGTH_LONG).show();
        }
    }
}
