package dev.norletor.haki.ads;

import ae.NativeAds;
import ae.CollapsibleBannerAds;
import ae.InterstitialAds;
import ae.BannerAds;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import de.NoIntervalPolicy;

import app.adconfig.MediationConfigRepository;

import intrinsics.KotlinIntrinsics;

import r9.InterstitialPolicy;

import java.util.ArrayList;

import me.PluginManager;

/**
 * Holds the ad controller and forwards application and lifecycle callbacks to the registered plugins.
 */
public final class HakiAdManager implements PluginManager {
    /**
     * One shared manager instance; volatile, so a reference written by one thread is visible to
     * readers on other threads.
     */
    public static volatile HakiAdManager instance;

    /** The interstitial ad group (adgroups.InterstitialGroup). */
    public InterstitialAds interstitialGroup;
    /** The ad controller: remote ad config, placements, mediation provider (set by HakiOS). */
    public MediationConfigRepository controller;
    /** The interstitial interval policy (adapi.IntervalConfig; default: no interval). */
    public InterstitialPolicy intervalPolicy;
    /** The banner ad group (adgroups.BannerGroup). */
    public BannerAds bannerGroup;
    /** The collapsible banner ad group (adgroups.CollapsibleBannerGroup). */
    public CollapsibleBannerAds collapsibleBannerGroup;
    /** The native ad group (adgroups.NativeGroup). */
    public NativeAds nativeGroup;
    /**
     * Final list handed out by getPlugins; plugins are added to this list in place, never swapped
     * for a new one.
     */
    public final ArrayList plugins = new ArrayList();
    public HakiAppOpen appOpen;

    /**
     * Never returns null. While controller is unset, the helper call or the throw below ends in an
     * exception, so callers must assign controller first.
     */
    public final MediationConfigRepository getController() {
        MediationConfigRepository mediationConfigRepository = this.controller;
        if (mediationConfigRepository == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }
        return mediationConfigRepository;
    }

    public HakiAdManager() {
        // The interval policy starts as a NoIntervalPolicy but stays reassignable.
        this.intervalPolicy = new NoIntervalPolicy();
    }

    @Override
    public final ArrayList getPlugins() {
        return this.plugins;
    }

    /**
     * Each callback passes this manager to its matching dispatch helper instead of walking the
     * plugins here.
     */
    @Override
    public final void onApplicationCreated(Application application) {
        KotlinIntrinsics.applicationCreated(this, application);
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        KotlinIntrinsics.activityCreated(this, activity, savedInstanceState);
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        KotlinIntrinsics.activityStarted(this, activity);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        KotlinIntrinsics.activityStopped(this, activity);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        KotlinIntrinsics.activityPaused(this, activity);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        KotlinIntrinsics.activityResumed(this, activity);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        KotlinIntrinsics.activitySaveInstanceState(this, activity, outState);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        KotlinIntrinsics.activityDestroyed(this, activity);
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        KotlinIntrinsics.stateChanged(this, source, event);
    }
}
