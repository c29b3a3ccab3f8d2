package com.google.android.gms.ads.reward;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;

/** Stand-in for the Google Mobile Ads SDK, which no registry here serves. */
public class RewardedVideoAd {
    private RewardedVideoAdListener listener;
    private boolean loaded;

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void loadAd(String adUnitId, AdRequest request) {
        // Loads at once for any unit id, unlike the SDK.
        load();
    }

    public void loadAd(String adUnitId, PublisherAdRequest request) {
        load();
    }

    private void load() {
        loaded = true;
        listener.onRewardedVideoAdLoaded();
    }

    /** Plays a loaded ad to its end: it is then used up. */
    public void show() {
        if (loaded) {
            loaded = false;
            listener.onRewardedVideoAdOpened();
            listener.onRewardedVideoStarted();
            listener.onRewarded(new RewardItem());
            listener.onRewardedVideoAdClosed();
        }
    }
}
