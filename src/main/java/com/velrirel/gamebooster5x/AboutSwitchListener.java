/*
 * Saves a switch's checked state under the key msjalinsinmi through About's shared editor and
 * applies it on every change.
 */
package com.velrirel.gamebooster5x;

import android.widget.CompoundButton;
import android.widget.Switch;

class AboutSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final About about;
    final Switch toggle;

    AboutSwitchListener(About about, Switch toggle) {
        this.about = about;
        this.toggle = toggle;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Reads the held toggle instead of the b argument, so the stored value follows that
        // switch's current state.
        if (toggle.isChecked()) {
            about.speditör.putBoolean("msjalinsinmi", true);

        } else {
            about.speditör.putBoolean("msjalinsinmi", false);
        }

        about.speditör.apply();

    }
}
