/*
 * Haki is a single plugin manager. It forwards every activity callback, every process lifecycle
 * event and application creation to shared helpers, passing itself so the helpers can reach its
 * plugin registry. It also holds the global tracking flag and gives access to the ad manager.
 */
package dev.norletor.haki;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import intrinsics.KotlinIntrinsics;

import dev.norletor.haki.ads.HakiAdManager;
import dev.norletor.haki.tracking.HakiTracker;

import java.util.ArrayList;

import me.PluginManager;

public final class Haki implements PluginManager {
    public static final Haki instance = new Haki();
    /**
     * Static, so every caller shares the one plugin list that getPlugins returns.
     */
    public static final ArrayList registry = new ArrayList<>();
    public static final HakiTracker tracker = HakiTracker.INSTANCE;
    /**
     * Defaults to false. Other code checks it before appending to the tracker list.
     */
    public static boolean trackingEnabled;

    @Override
    public final void onApplicationCreated(Application app) {
        KotlinIntrinsics.applicationCreated(this, app);
    }

    @Override
    public final ArrayList getPlugins() {
        return registry;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        KotlinIntrinsics.activityCreated(this, activity, savedInstanceState);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        KotlinIntrinsics.activityDestroyed(this, activity);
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
    public final void onActivityStarted(Activity activity) {
        KotlinIntrinsics.activityStarted(this, activity);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        KotlinIntrinsics.activityStopped(this, activity);
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        KotlinIntrinsics.stateChanged(this, source, event);
    }

    /**
     * Returns the stored manager once one is set. Before that, each call builds a new manager that
     * is not stored, so two early calls get two different objects.
     */
    public static HakiAdManager getAdManager() {
        HakiAdManager result;
        if (HakiAdManager.instance != null) {
            result = HakiAdManager.instance;
        } else {
            result = new HakiAdManager();
        }
        return result;
    }

    /**
     * Private, so the static instance is the only Haki.
     */
    private Haki() {
    }
}
