// Stand-in for the ads SDK's InterstitialAd (no ad service here): nothing loads, so isLoaded()
// answers false and the app goes on at once.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }

    /**
     * Ignored here, so onAdClosed never fires, unlike the SDK.
     */
    public void setAdListener(AdListener adListener) {
    }
}
