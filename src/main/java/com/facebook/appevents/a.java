package com.facebook.appevents;

import android.content.Context;

import org.json.JSONObject;

/**
 * Base of the ad adapters: the host loads an ad with a JSON param and hears through its listener
 * what the adapter reports.
 */
public abstract class a {

    /** Hears each event that an adapter reports. */
    public interface Listener {
        void onAdLoaded();

        void onAdLoadFailed(int code);

        void onAdDisplayed();

        void onAdClosed();

        void onAdClicked();

        /**
         * This base has no method to report a reward; twitter4j.util.a adds one for rewarded
         * adapters.
         */
        void onRewardSuccess();
    }

    private final Context context;
    /**
     * Protected so that subclasses can report straight to it.
     */
    protected Listener listener;

    public a(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Only passes the param on; the outcome reaches the host through the listener.
     */
    public void loadAd(JSONObject param) {
        internalLoadAd(param);
    }

    public abstract boolean isLoaded();

    public abstract void show();

    protected abstract void internalLoadAd(JSONObject param);

    /**
     * Set a listener before loading; with none set, each report throws NullPointerException.
     */
    protected void onAdLoaded() {
        listener.onAdLoaded();
    }

    protected void onAdLoadFailed(int code) {
        listener.onAdLoadFailed(code);
    }

    protected void onAdDisplayed() {
        listener.onAdDisplayed();
    }

    protected void onAdClosed() {
        listener.onAdClosed();
    }

    protected void onAdClicked() {
        listener.onAdClicked();
    }
}
