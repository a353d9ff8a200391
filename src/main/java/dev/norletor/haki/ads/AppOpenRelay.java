/*
 * Relays activity starts and lifecycle events to the manager's current app-open handler, so an
 * app-open ad can track the foreground screen and react to app start. Each call reads
 * manager.appOpen afresh, and skips the relay while that field is null. Lifecycle events are
 * forwarded only while the controller reports active. The other activity callbacks only null-check
 * their argument, and none of them forward anything.
 */
package dev.norletor.haki.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import me.PluginCallbacks;

import util.MathUtils;

import intrinsics.KotlinIntrinsics;

/**
 * Forwards activity starts and lifecycle events to the manager's app-open handler.
 */
public final class AppOpenRelay implements PluginCallbacks {
    /**
     * Kept as a reference and read on each call, so replacing manager.appOpen later takes effect
     * without building a new relay.
     */
    public final HakiAdManager manager;

    public AppOpenRelay(HakiAdManager manager) {
        this.manager = manager;
    }

    @Override // me.PluginCallbacks
    public final void onApplicationCreated(Application application) {
        KotlinIntrinsics.checkNotNullParameter(application, "application");
    }

    @Override // me.PluginCallbacks
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        KotlinIntrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // me.PluginCallbacks
    public final void onActivityStarted(Activity activity) {
        KotlinIntrinsics.checkNotNullParameter(activity, "activity");
        // A start that arrives while no app-open handler is set is dropped, not queued; the
        // handler only learns about activities started after it is assigned.
        HakiAppOpen hakiAppOpen = this.manager.appOpen;
        if (hakiAppOpen != null) {
            hakiAppOpen.onActivityStarted(activity);
        }
    }

    @Override // me.PluginCallbacks
    public final void onActivityStopped(Activity activity) {
        KotlinIntrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // me.PluginCallbacks
    public final void onActivityPaused(Activity activity) {
        KotlinIntrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // me.PluginCallbacks
    public final void onActivityResumed(Activity activity) {
        KotlinIntrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // me.PluginCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        // Delegates to the same MathUtils helper that every plugin shown calls here, and does no
        // null check of its own.
        MathUtils.handleSaveInstanceState(activity, outState);
    }

    @Override // me.PluginCallbacks
    public final void onActivityDestroyed(Activity activity) {
        KotlinIntrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // me.PluginCallbacks
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        HakiAdManager manager = this.manager;
        // getController throws while the controller is unset, so an event arriving before setup
        // raises instead of being skipped. Events reach the handler only while isActive is true.
        if (!manager.getController().isActive()) {
            return;
        }
        HakiAppOpen hakiAppOpen = manager.appOpen;
        if (hakiAppOpen != null) {
            hakiAppOpen.onStateChanged(source, event);
        }
    }
}
