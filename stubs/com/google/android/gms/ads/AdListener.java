package com.google.android.gms.ads;

/**
 * Stand-in for the ad SDK's ad listener (see InterstitialAd).
 */
public abstract class AdListener {

    public void onAdClosed() {
    }
}
