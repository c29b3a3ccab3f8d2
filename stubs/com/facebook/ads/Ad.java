package com.facebook.ads;

/** Stand-in for the Audience Network SDK, which no registry here serves. */
public abstract class Ad {
    private boolean loaded;

    public boolean isAdLoaded() {
        return loaded;
    }

    public void loadAd() {
        // Loads at once here; the SDK loads asynchronously.
        loaded = true;
        onLoaded();
    }

    /** Shows a loaded ad to its end: it is then used up. */
    public void show() {
        if (loaded) {
            loaded = false;
            onShown();
        }
    }

    abstract void onLoaded();

    abstract void onShown();
}
