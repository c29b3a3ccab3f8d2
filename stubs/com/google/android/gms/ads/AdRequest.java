package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK, which no registry here serves. */
public class AdRequest {
    public static final int ERROR_CODE_NETWORK_ERROR = 2;
    public static final int ERROR_CODE_NO_FILL = 3;

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
