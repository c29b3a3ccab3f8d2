/*
 * Connects a Google Mobile Ads rewarded video, requested with an Ad Manager PublisherAdRequest, to
 * the base class's ad callbacks. internalLoadAd reads the unit id from the JSON parameter and
 * creates the SDK instance once, with this adapter as its listener. It then reports an ad that is
 * already loaded, starts a new load when the r.a check on the context passes, or reports failure
 * code 3. The listener methods pass load, open, close, reward and load-failure events on to the
 * base class and ignore the rest.
 */
package android.support.v4.widget;

import android.content.Context;
import android.support.annotation.Keep;
import android.text.TextUtils;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.jirbo.adcolony.r;
import com.my.target.core.c;

import org.json.JSONObject;

public class AdxRewardedAdapter extends twitter4j.util.a implements RewardedVideoAdListener {

    /**
     * Null until the first internalLoadAd call with a non-empty unit id, so isLoaded returns false
     * and show does nothing before then. After that it is reused, even when later calls pass a
     * different unit id.
     */
    private RewardedVideoAd rewardedVideoAd;

    @Keep
    public AdxRewardedAdapter(Context context) {
        super(context);
    }

    @Override
    @Keep
    public boolean isLoaded() {
        return rewardedVideoAd != null && rewardedVideoAd.isLoaded();
    }

    @Override
    @Keep
    public void show() {
        if (rewardedVideoAd != null) {
            rewardedVideoAd.show();
        }
    }

    @Override
    protected void internalLoadAd(JSONObject param) {
        final String unitId = param.optString("Px0mSVDU");
        // A missing or empty unit id makes the call do nothing: no load starts and no failure is
        // reported.
        if (!TextUtils.isEmpty(unitId)) {
            if (rewardedVideoAd == null) {
                rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(getContext());
                rewardedVideoAd.setRewardedVideoAdListener(this);
            }

            if (rewardedVideoAd.isLoaded()) {
                onAdLoaded();
            } else if (r.a(getContext())) {
                rewardedVideoAd.loadAd(unitId, new PublisherAdRequest.Builder().build());
            } else {
                onAdLoadFailed(3);
            }
        }
    }

    @Override
    public void onRewardedVideoAdLoaded() {
        onAdLoaded();
    }

    @Override
    public void onRewardedVideoAdOpened() {
        onAdDisplayed();
    }

    @Override
    public void onRewardedVideoStarted() {

    }

    @Override
    public void onRewardedVideoAdClosed() {
        onAdClosed();
    }

    @Override
    public void onRewarded(RewardItem item) {
        onRewardSuccess();
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
        // The SDK error code goes through c.a before it reaches the base class.
        onAdLoadFailed(c.a(errorCode));
    }

    public void onRewardedVideoCompleted() {

    }
}
