package com.velrirel.gamebooster5x.app;

import android.widget.CompoundButton;

/**
 * On shows the FPS notification (which stores "fps_switch" as true), off stores false; either way
 * the FPS service is then turned on or off with the switch.
 */
class FpsSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final TelAbout telAbout;

    FpsSwitchListener(TelAbout telAbout) {
        this.telAbout = telAbout;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            telAbout.showFpsNotification();
        } else {
            telAbout.prefs.putBoolean("fps_switch", false);
        }
        telAbout.btn_fps_on_off();
    }
}
