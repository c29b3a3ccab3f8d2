/*
 * Connects a Facebook Audience Network rewarded video to the base class's ad callbacks.
 * internalLoadAd creates the ad once from the zone id and then reports an ad that is already
 * loaded or starts a new load. If no ad has been created yet, it reports failure code 3.
 * Completion of the video counts as the reward, and the impression callback counts as the display.
 * Errors are reported as load failures, and clicks are ignored.
 */
package android.support.v4.widget;

import android.content.Context;
import android.support.annotation.Keep;
import android.text.TextUtils;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;

import org.json.JSONObject;

public class FanRewardedAdapter extends twitter4j.util.a implements RewardedVideoAdListener {

    private RewardedVideoAd rewardedVideoAd;

    @Keep
    public FanRewardedAdapter(Context context) {
        super(context);
    }

    @Override
    @Keep
    public boolean isLoaded() {
        return rewardedVideoAd != null && rewardedVideoAd.isAdLoaded();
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
        final String zoneId = param.optString("Px0mSVDU");
        // An empty zone id skips creation but not the rest of the call. An ad created earlier is
        // reused; with none, the call ends in failure 3.
        if (!TextUtils.isEmpty(zoneId)) {
            if (rewardedVideoAd == null) {
                rewardedVideoAd = new RewardedVideoAd(getContext(), zoneId);
                rewardedVideoAd.setAdListener(this);
            }
        }

        if (rewardedVideoAd != null) {
            if (rewardedVideoAd.isAdLoaded()) {
                onAdLoaded();
            } else {
                rewardedVideoAd.loadAd();
            }
        } else {
            onAdLoadFailed(3);
        }
    }

    @Override
    public void onRewardedVideoCompleted() {
        onRewardSuccess();
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Display is signalled from the logged impression, not from an open event.
        onAdDisplayed();
    }

    @Override
    public void onRewardedVideoClosed() {
        onAdClosed();
    }

    @Override
    public void onError(Ad ad, AdError error) {
        onAdLoadFailed(a.a(error));
    }

    @Override
    public void onAdLoaded(Ad ad) {
        onAdLoaded();
    }

    @Override
    public void onAdClicked(Ad ad) {

    }
}
