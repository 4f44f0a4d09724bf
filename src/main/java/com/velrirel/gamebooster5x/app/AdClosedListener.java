package com.velrirel.gamebooster5x.app;

import com.google.android.gms.ads.AdListener;

import com.velrirel.gamebooster5x.event.payload.AppInfoHolder;

class AdClosedListener extends AdListener {
    final AdShowListener showListener;

    AdClosedListener(AdShowListener showListener) {
        this.showListener = showListener;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        // Posts the app selected by holder.getAdapterPosition() only after the interstitial
        // closes, so the selection event comes after the ad.
        this.showListener.holder.adapter.bus.post(new AppInfoHolder(this.showListener.holder.adapter.apps.get(showListener.holder.getAdapterPosition())));
    }
}
