package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;

import java.util.Map;
import java.util.WeakHashMap;

/** Stand-in for the Google Mobile Ads SDK, which no registry here serves. */
public class MobileAds {
    private static final Map<Context, RewardedVideoAd> rewardedVideoAds = new WeakHashMap<>();

    /** The one RewardedVideoAd that the whole app shares. */
    public static synchronized RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        return rewardedVideoAds.computeIfAbsent(context.getApplicationContext(), app -> new RewardedVideoAd());
    }
}
