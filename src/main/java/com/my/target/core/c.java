package com.my.target.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.gms.ads.AdRequest;

public class c {

    /** Whether a load can be tried now: the device has a connected network. */
    public static boolean a(Context context) {
        // No active network gives null, which counts as no connection.
        ConnectivityManager manager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // A network that is present but not connected also gives false.
        return info != null && info.isConnected();
    }

    /** Turns the Google SDK's load error code into the base class's failure code. */
    public static int a(int errorCode) {
        // Same mapping as for Audience Network errors: network 1, no fill 2, other 3.
        return errorCode == AdRequest.ERROR_CODE_NETWORK_ERROR ? 1
                : errorCode == AdRequest.ERROR_CODE_NO_FILL ? 2 : 3;
    }
}
