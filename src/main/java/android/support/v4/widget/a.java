package android.support.v4.widget;

import com.facebook.ads.AdError;

class a {

    /** Turns Audience Network's error into the base class's failure code. */
    static int a(AdError error) {
        // Network error gives 1, no fill 2, any other code 3.
        int code = error.getErrorCode();
        return code == AdError.NETWORK_ERROR_CODE ? 1 : code == AdError.NO_FILL_ERROR_CODE ? 2 : 3;
    }
}
