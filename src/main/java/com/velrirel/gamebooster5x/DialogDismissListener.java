/*
 * Click handler that closes the given dialog with dismiss, so any cancel listener on it is skipped
 * and only its dismiss listener runs.
 */
package com.velrirel.gamebooster5x;

import android.app.Dialog;
import android.view.View;

class DialogDismissListener implements View.OnClickListener {
    final Drawer drawer;
    final Dialog dialog;

    DialogDismissListener(Drawer drawer, Dialog dialog) {
        this.drawer = drawer;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
