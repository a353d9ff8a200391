/*
 * Starts the Adjust SDK when the application is created and reports activity pause and resume to
 * it. Every Adjust call is gated on appToken being non-empty, so with an empty token the plugin
 * does nothing beyond the null checks.
 */
package dev.norletor.haki.ads.plugin;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;

import me.PluginCallbacks;

import util.MathUtils;

import intrinsics.KotlinIntrinsics;

public final class AdjustPlugin implements PluginCallbacks {
    /**
     * Final and non-empty here, so each gate below passes; an empty value would silence all Adjust
     * calls.
     */
    public final String appToken = "YOUR_ADJUST_APP_TOKEN";
    /**
     * Mutable and reset to "production" if it is null when the SDK is configured.
     */
    public String environment = "production";

    @Override // me.PluginCallbacks
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    }

    @Override // me.PluginCallbacks
    public final void onActivityStarted(Activity activity) {
        KotlinIntrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // me.PluginCallbacks
    public final void onActivityStopped(Activity activity) {
        KotlinIntrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // me.PluginCallbacks
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        KotlinIntrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // me.PluginCallbacks
    public final void onActivityPaused(Activity activity) {
        KotlinIntrinsics.checkNotNullParameter(activity, "activity");
        // Uses the same gate as onApplicationCreated, so pause is never reported to an SDK that
        // this plugin did not start.
        if (!(this.appToken.length() == 0)) {
            Adjust.onPause();
        }
    }

    @Override // me.PluginCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        MathUtils.handleSaveInstanceState(activity, outState);
    }

    @Override // me.PluginCallbacks
    public final void onActivityResumed(Activity activity) {
        KotlinIntrinsics.checkNotNullParameter(activity, "activity");
        // Resume follows the same token gate as pause, which keeps the two calls paired.
        if (!(this.appToken.length() == 0)) {
            Adjust.onResume();
        }
    }

    @Override // me.PluginCallbacks
    public final void onActivityDestroyed(Activity activity) {
        KotlinIntrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // me.PluginCallbacks
    public final void onApplicationCreated(Application application) {
        KotlinIntrinsics.checkNotNullParameter(application, "application");
        if (this.appToken.length() == 0) {
            return;
        }
        // Guards the AdjustConfig constructor against a null environment set after construction.
        if (this.environment == null) {
            this.environment = "production";
        }
        AdjustConfig config = new AdjustConfig(application, this.appToken, this.environment);
        // Runs once for each onApplicationCreated call, and the config is built from the current
        // field values.
        Adjust.onCreate(config);
    }
}
