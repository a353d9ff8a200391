package com.applovin.exoplayer2.listener;

import android.app.Activity;

import com.google.android.gms.ads.nativead.NativeAd;

import ads.AdmobNativeView;
import app.ui.CallbackDispatcher;

/**
 * Native-ad listener of Haki's native view (kind 9): a loaded ad replaces the view's previous one
 * and is handed to the dispatcher that fills the view; an ad that arrives after the activity is
 * gone is destroyed.
 */
public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final Activity activity;
    public final AdmobNativeView view;
    public final CallbackDispatcher dispatcher;
    public final int kind;

    public NativeAdLoadedListener(Activity activity, AdmobNativeView view, CallbackDispatcher dispatcher, int kind) {
        this.activity = activity;
        this.view = view;
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        if (activity.isDestroyed() || activity.isFinishing()) {
            nativeAd.destroy();
            return;
        }
        NativeAd previous = view.getRecentAd();
        if (previous != null) {
            previous.destroy();
        }
        view.setRecentAd(nativeAd);
        dispatcher.invoke(nativeAd);
    }
}
