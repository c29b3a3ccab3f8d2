package com.google.android.gms.ads.doubleclick;

/** Stand-in for the Google Mobile Ads SDK, which no registry here serves. */
public class PublisherAdRequest {

    public static class Builder {
        public PublisherAdRequest build() {
            return new PublisherAdRequest();
        }
    }
}
