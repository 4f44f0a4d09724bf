/*
 * Dialog click callback that shows the adapter's interstitial ad when loaded, or else posts the
 * selected app to the bus at once.
 */
package com.velrirel.gamebooster5x.app;

import dialog.fancygif.ClickCallback;

import com.velrirel.gamebooster5x.event.payload.AppInfoHolder;

class AdShowListener implements ClickCallback {
    final AppAdapter.ViewHolder holder;

    AdShowListener(AppAdapter.ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick() {
        if (this.holder.adapter.interstitialAd.isLoaded()) {
            this.holder.adapter.interstitialAd.show();
            // AdClosedListener posts the same app after the ad closes; the return below keeps the
            // direct post from also running.
            this.holder.adapter.interstitialAd.setAdListener(new AdClosedListener(this));
            return;
        }
        this.holder.adapter.bus.post(new AppInfoHolder(this.holder.adapter.apps.get(this.holder.getAdapterPosition())));
    }
}
