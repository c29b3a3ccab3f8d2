/*
 * Each callback appends one fixed word, or "failed" plus the code, so tests can compare the event
 * order to a List.of(...) through ArrayList equality.
 */
package android.support.v4.widget;

import java.util.ArrayList;

/** The host's listener: records each event that an adapter reports. */
public class Events extends ArrayList<String> implements com.facebook.appevents.a.Listener {
    @Override
    public void onAdLoaded() {
        add("loaded");
    }

    @Override
    public void onAdLoadFailed(int code) {
        add("failed " + code);
    }

    @Override
    public void onAdDisplayed() {
        add("displayed");
    }

    @Override
    public void onAdClosed() {
        add("closed");
    }

    @Override
    public void onAdClicked() {
        add("clicked");
    }

    @Override
    public void onRewardSuccess() {
        add("rewarded");
    }
}
