package com.velrirel.gamebooster5x.app;

import android.widget.Toast;

import com.velrirel.gamebooster5x.R;

class AdCancelToastListener implements b.a.a.a.d_2 {
    final AppAdapter.ViewHolder holder;

    AdCancelToastListener(AppAdapter.ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void a() {
        // Shows the localized cancel string briefly, using the adapter's context.
        Toast.makeText(holder.adapter.context, this.holder.t.getResources().getString(R.string.cancel), Toast.LENGTH_SHORT).show();
    }
}
