/*
 * Click handler that cancels the given dialog; cancel also runs the dialog's cancel listener, if
 * one is set, before dismissing it.
 */
package com.velrirel.gamebooster5x;

import android.app.Dialog;
import android.view.View;

class DialogCancelListener implements View.OnClickListener {
    final About about;
    final Dialog dialog;

    DialogCancelListener(About about, Dialog dialog) {
        this.about = about;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.cancel();
    }
}
