package com.google.android.gms.ads.query;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;

/* STAND-IN for Google Mobile Ads (see StandInAds): query info for bidding, which the stand-in has none of. */
public class QueryInfo {
    private final String query;

    protected QueryInfo(String query) {
        this.query = query;
    }

    public String getQuery() {
        return query;
    }

    public static void generate(Context context, AdFormat format, AdRequest request, QueryInfoGenerationCallback callback) {
        callback.onFailure("Query info is not available (ads stand-in).");
    }
}
