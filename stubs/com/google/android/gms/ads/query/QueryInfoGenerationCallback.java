package com.google.android.gms.ads.query;

/* STAND-IN for Google Mobile Ads (see StandInAds): the query-info callback. */
public abstract class QueryInfoGenerationCallback {
    public void onFailure(String errorMessage) {
    }

    public void onSuccess(QueryInfo queryInfo) {
    }
}
