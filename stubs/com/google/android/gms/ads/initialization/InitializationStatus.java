package com.google.android.gms.ads.initialization;

import java.util.Map;

/* STAND-IN for Google Mobile Ads (the service is not rebuilt; see StandInAds): the public API the app uses, written anew. */
public interface InitializationStatus {
    Map<String, AdapterStatus> getAdapterStatusMap();
}
