package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the ad SDK's interstitial ad: an ad service is not rebuilt here, so no ad is ever
 * loaded unless a test's own call to setLoaded says so; show() then only waits for the test to
 * close the ad through the listener.
 */
public class InterstitialAd {

    private boolean loaded;
    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** For tests only. */
    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public void show() {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public AdListener getAdListener() {
        return adListener;
    }
}
