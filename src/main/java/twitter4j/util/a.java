package twitter4j.util;

import android.content.Context;

/**
 * Base of the rewarded ad adapters: adds the reward to the events of every adapter.
 */
public abstract class a extends com.facebook.appevents.a {

    public a(Context context) {
        super(context);
    }

    protected void onRewardSuccess() {
        // Needs the listener to be set first, as all reports do.
        listener.onRewardSuccess();
    }
}
