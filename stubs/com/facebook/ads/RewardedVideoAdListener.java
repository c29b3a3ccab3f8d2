package com.facebook.ads;

/** Stand-in for the Audience Network SDK, which no registry here serves. */
public interface RewardedVideoAdListener {
    void onRewardedVideoCompleted();

    void onRewardedVideoClosed();

    void onError(Ad ad, AdError error);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
