/*
 * Ignores the placement id, unlike the real SDK, which requests that placement.
 */
package com.facebook.ads;

import android.content.Context;

/** Stand-in for the Audience Network SDK, which no registry here serves. */
public class InterstitialAd extends Ad {
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    @Override
    void onLoaded() {
        listener.onAdLoaded(this);
    }

    @Override
    void onShown() {
        listener.onInterstitialDisplayed(this);
        listener.onLoggingImpression(this);
        listener.onInterstitialDismissed(this);
    }
}
