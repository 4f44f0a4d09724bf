package com.velrirel.gamebooster5x;

import android.view.View;

/**
 * Passes clicks on to About.callSuperBackPressed and holds no state of its own.
 */
class AboutBackListener implements View.OnClickListener {
    final About about;

    AboutBackListener(About about) {
        this.about = about;
    }

    @Override
    public void onClick(View view) {
        About.callSuperBackPressed(about);
    }
}
