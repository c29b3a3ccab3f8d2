/*
 * Ignores the placement id, unlike the real SDK, which requests that placement.
 */
package com.facebook.ads;

import android.content.Context;

/** Stand-in for the Audience Network SDK, which no registry here serves. */
public class RewardedVideoAd extends Ad {
    private RewardedVideoAdListener listener;

    public RewardedVideoAd(Context context, String placementId) {
    }

    public void setAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    @Override
    void onLoaded() {
        listener.onAdLoaded(this);
    }

    @Override
    void onShown() {
        listener.onLoggingImpression(this);
        listener.onRewardedVideoCompleted();
        listener.onRewardedVideoClosed();
    }
}
