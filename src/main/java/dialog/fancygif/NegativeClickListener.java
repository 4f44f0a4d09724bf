/*
 * Handles a click on the negative button. It runs the builder's negative callback if one is set at
 * the moment of the click, then dismisses the dialog in every case, so the callback always runs
 * before dismissal.
 */
package dialog.fancygif;

import android.app.Dialog;
import android.view.View;

class NegativeClickListener implements View.OnClickListener {
    final FancyGifDialog.Builder builder;
    final Dialog dialog;

    NegativeClickListener(FancyGifDialog.Builder builder, Dialog dialog) {
        this.builder = builder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (builder.negativeListener != null) {
            builder.negativeListener.onClick();
        }
        dialog.dismiss();
    }
}
