package com.google.android.gms.ads;

/* STAND-IN for Google Mobile Ads (the service is not rebuilt; see StandInAds): the public API the app uses, written anew. */
public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
