package com.google.ads.mediation.pangle;

/** Stand-in (dead library copy, app/adapter/TaggedAdapter): AdMob's Pangle mediation adapter (not rebuilt); its log tag. */
public class PangleMediationAdapter {
    public static final String TAG = "PangleMediationAdapter";
}
