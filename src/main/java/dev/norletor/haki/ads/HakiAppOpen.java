/*
 * Shows an app-open ad over the last started non-ad activity when the app comes to the foreground
 * or when a listed lifecycle event arrives. Activity callbacks record the current activity and
 * clear it on destroy, and onStateChanged uses it as the target. Every show first checks the
 * enable flag and the excluded classes, and then uses the first network or walks the networks in
 * order. Every refusal or missing network reports false through the caller's callback.
 */
package dev.norletor.haki.ads;

import ae.AppOpenCallback;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import mediation.MediationProvider;

import com.google.android.gms.ads.AdActivity;

import de.AdGroup;
import de.FullScreenAdSource;
import de.AppOpenSource;

import gh.LogWriter;
import gh.Logger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.functions.Function1;

import me.PluginCallbacks;

import util.MathUtils;

import q2.AppOpenResultLogs;

import intrinsics.KotlinIntrinsics;

import yf.BooleanFlow;
import yf.BooleanStates;
import yf.MutableBooleanState;

import kotlin.Unit;

/**
 * Acts as an ad group, an app-open source and a lifecycle plugin at once, so the manager can
 * register the same object in each role.
 */
public final class HakiAppOpen extends AdGroup implements AppOpenSource, PluginCallbacks {
    /**
     * Lifecycle events, besides ON_START, that trigger a show; they are compared by identity
     * against the incoming event.
     */
    public final List applyOn;
    /**
     * Last started activity that is not an AdActivity; it becomes null when that activity is
     * destroyed.
     */
    public Activity activity;
    /**
     * Read at each show, so toggling it takes effect on the next event without re-registering.
     */
    public final BooleanFlow enable;
    /**
     * Matched against activity.getClass() exactly, so adding a base class does not exclude its
     * subclasses.
     */
    public final LinkedHashSet excludedClasses;
    public final boolean sequential;

    /**
     * Passing 15 sets bits 1, 2 and 4, so networks and applyOn start as new empty lists and enable
     * starts true.
     */
    public HakiAppOpen() {
        this(null, 15);
    }

    @Override
    public final MediationProvider getMode() {
        // Reads the first network directly, while load and show go through getNetwork and handle a
        // missing network.
        return ((AppOpenSource) networks.get(0)).getMode();
    }

    @Override
    public final void load(Activity activity, boolean isByDebugger, final Function1 callback) {
        KotlinIntrinsics.checkNotNullParameter(activity, "activity");
        // Only the first network is loaded; if there is none, the callback gets false at once.
        FullScreenAdSource resolver = (AppOpenSource) getNetwork(0);
        Unit unit = null;
        if (resolver != null) {
            resolver.load(activity, isByDebugger, callback);
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            callback.invoke(false);
        }
    }

    @Override
    public final void show(Activity activity, boolean isByDebugger, final Function1 callback) {
        Unit unit;
        KotlinIntrinsics.checkNotNullParameter(activity, "activity");
        LogWriter logWriter = Logger.Logger;
        // The logged boolean is the skip decision: true means the ad is disabled or the activity's
        // class is excluded.
        logWriter.log("checking app open: " + activity.getClass() + " in " + this.excludedClasses + " -> " + (!((Boolean) this.enable.getValue()).booleanValue() || this.excludedClasses.contains(activity.getClass())));
        if (((Boolean) this.enable.getValue()).booleanValue() && !this.excludedClasses.contains(activity.getClass())) {
            // Sequential mode starts at position 0 and hands each attempt an AppOpenCallback that
            // carries its position.
            if (this.sequential) {
                checkNetwork(0, activity, isByDebugger, callback);
                return;
            }
            // Non-sequential mode tries only the first network and passes the caller's callback
            // through unchanged.
            FullScreenAdSource resolver = (AppOpenSource) getNetwork(0);
            if (resolver != null) {
                resolver.show(activity, isByDebugger, callback);
                unit = Unit.INSTANCE;
            } else {
                unit = null;
            }
            if (unit == null) {
                callback.invoke(false);
                return;
            }
            return;
        }
        // Disabled or excluded activities still complete the callback with false, so callers never
        // wait on a refused show.
        callback.invoke(false);
    }

    public final void checkNetwork(final int position, final Activity activity, final boolean isByDebugger, final Function1 callback) {
        Unit unit = null;
        // A position with no network ends the attempt with false.
        final FullScreenAdSource appOpenAd = (AppOpenSource) getNetwork(position);
        if (appOpenAd != null) {
            appOpenAd.show(activity, isByDebugger, new AppOpenCallback(callback, this, position, activity, isByDebugger, 0));
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            callback.invoke(false);
        }
    }

    /**
     * Each set bit of {@code defaults} makes the matching argument take its default value.
     */
    public HakiAppOpen(ArrayList networks, int defaults) {
        // With bit 1 set the parameter is replaced before the super call, so the null check below
        // sees the new list.
        super(networks = (defaults & 1) != 0 ? new ArrayList() : networks);
        MutableBooleanState enableState = null;
        ArrayList applyOnList;
        if ((defaults & 2) != 0) {
            applyOnList = new ArrayList();
        } else {
            applyOnList = null;
        }
        if ((defaults & 4) != 0) {
            enableState = BooleanStates.create(Boolean.TRUE);
        }
        KotlinIntrinsics.checkNotNullParameter(networks, "networks");
        KotlinIntrinsics.checkNotNullParameter(applyOnList, "applyOn");
        KotlinIntrinsics.checkNotNullParameter(enableState, "enable");
        this.applyOn = applyOnList;
        this.enable = enableState;
        this.sequential = false;
        // Starts empty; classes are added by code outside the constructor.
        this.excludedClasses = new LinkedHashSet();
    }

    @Override
    public final void onApplicationCreated(Application application) {
        KotlinIntrinsics.checkNotNullParameter(application, "application");
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        KotlinIntrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        KotlinIntrinsics.checkNotNullParameter(activity, "activity");
        LogWriter logWriter = Logger.Logger;
        logWriter.log("AppOpen detect new activity: " + activity);
        // The ad's own AdActivity is not stored, so the next show targets the app screen beneath
        // it.
        if (activity instanceof AdActivity) {
            return;
        }
        this.activity = activity;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        KotlinIntrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        KotlinIntrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        KotlinIntrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        MathUtils.handleSaveInstanceState(activity, outState);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        KotlinIntrinsics.checkNotNullParameter(activity, "activity");
        // A destroyed screen is not kept as the target of the next show.
        if (this.activity == activity) {
            this.activity = null;
        }
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // ON_START always tries a show, whether or not applyOn lists it. With applyOn [ON_RESUME],
        // ON_RESUME shows and ON_PAUSE is ignored.
        switch (event) {
            case ON_START: {
                Unit unit = null;
                LogWriter logWriter = Logger.Logger;
                logWriter.log("AppOpen detect on_start event: " + event);
                Activity current = this.activity;
                if (current != null) {
                    logWriter.log("AppOpen activity is not null: " + source);
                    // Not a debugger show; the result goes to a callback kept only for ON_START
                    // results.
                    show(current, false, AppOpenResultLogs.onStartCallback);
                    unit = Unit.INSTANCE;
                }
                if (unit == null) {
                    logWriter.log("AppOpen activity is null: " + source);
                }
                break;
            }
            default: {
                // Only react to the events listed in applyOn.
                boolean applies = false;
                // Linear scan; this is cheap because applyOn holds few events.
                Iterator iterator = this.applyOn.iterator();
                while (iterator.hasNext()) {
                    if (iterator.next() == event) {
                        applies = true;
                        break;
                    }
                }
                if (applies) {
                    Unit unit = null;
                    LogWriter logWriter = Logger.Logger;
                    logWriter.log("AppOpen detect event: " + event);
                    Activity current = this.activity;
                    if (current != null) {
                        logWriter.log("AppOpen activity is not null: " + source);
                        show(current, false, AppOpenResultLogs.onEventCallback);
                        unit = Unit.INSTANCE;
                    }
                    if (unit == null) {
                        logWriter.log("AppOpen applyOn is empty");
                    }
                }
                break;
            }
        }
    }
}
