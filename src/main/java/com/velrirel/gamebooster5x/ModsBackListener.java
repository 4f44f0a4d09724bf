package com.velrirel.gamebooster5x;

import android.view.View;

/**
 * Passes clicks on to Mods.callSuperBackPressed and holds no state of its own.
 */
class ModsBackListener implements View.OnClickListener {
    final Mods mods;

    ModsBackListener(Mods mods) {
        this.mods = mods;
    }

    @Override
    public void onClick(View view) {
        Mods.callSuperBackPressed(mods);
    }
}
