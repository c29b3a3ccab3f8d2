/*
 * Connects a Facebook Audience Network interstitial to the base class's ad callbacks.
 * internalLoadAd creates the interstitial once from the zone id and then reports an ad that is
 * already loaded or starts a new load. If no interstitial exists, or one from any instance is on
 * screen, it reports failure code 3 instead. Display and dismiss events set and clear a static
 * flag before they are passed on. Errors are reported as load failures, and clicks are passed on.
 */
package android.support.v4.widget;

import android.content.Context;
import android.support.annotation.Keep;
import android.text.TextUtils;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import org.json.JSONObject;

public class FanInterstitialAdapter extends com.facebook.appevents.a implements InterstitialAdListener {

    /**
     * Static, so one adapter's interstitial on screen blocks loads in every instance until its
     * dismiss callback clears the flag.
     */
    private static boolean interstitialShowing = false;
    private InterstitialAd interstitialAd;

    @Keep
    public FanInterstitialAdapter(Context context) {
        super(context);
    }

    @Override
    @Keep
    public boolean isLoaded() {
        return interstitialAd != null && interstitialAd.isAdLoaded();
    }

    @Override
    @Keep
    public void show() {
        if (interstitialAd != null) {
            interstitialAd.show();
        }
    }

    @Override
    protected void internalLoadAd(JSONObject param) {
        final String zoneId = param.optString("k7VNDmZu");
        // An empty zone id does not return early. If an interstitial was created earlier it is
        // reused; if not, the check below reports failure 3.
        if (!TextUtils.isEmpty(zoneId)) {
            if (interstitialAd == null) {
                interstitialAd = new InterstitialAd(getContext(), zoneId);
                interstitialAd.setAdListener(this);
            }
        }

        if (interstitialAd != null && !interstitialShowing) {
            if (interstitialAd.isAdLoaded()) {
                onAdLoaded();
            } else {
                interstitialAd.loadAd();
            }
        } else {
            onAdLoadFailed(3);
        }
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        interstitialShowing = true;
        onAdDisplayed();
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        interstitialShowing = false;
        onAdClosed();
    }

    @Override
    public void onError(Ad ad, AdError error) {
        // Each SDK error is reported as a load failure, with its code taken from a.a.
        onAdLoadFailed(a.a(error));
    }

    @Override
    public void onAdLoaded(Ad ad) {
        onAdLoaded();
    }

    @Override
    public void onAdClicked(Ad ad) {
        onAdClicked();
    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
