/*
 * Dialog click callback that shows a short toast with the cancel string, reading the text from the
 * item view's resources and the context from the holder's adapter.
 */
package com.velrirel.gamebooster5x.app;

import android.widget.Toast;

import dialog.fancygif.ClickCallback;

import com.velrirel.gamebooster5x.R;

class AdCancelToastListener implements ClickCallback {
    final AppAdapter.ViewHolder holder;

    AdCancelToastListener(AppAdapter.ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick() {
        Toast.makeText(holder.adapter.context, this.holder.itemView.getResources().getString(R.string.cancel), Toast.LENGTH_SHORT).show();
    }
}
