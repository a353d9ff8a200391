/*
 * Plugin that attaches an ExitBackCallback to an activity's back-press dispatcher when that
 * activity is created. It does this only when the activity is a ComponentActivity and qc.a_2.d
 * passes for its class against MainActivity. The save-state hook forwards to n1.h_2.v0, and the
 * other hooks are empty.
 */
package dev.norletor.haki.plugin;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import dev.norletor.callscreen.presentation.MainActivity;
import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleOwner;

import me.PluginCallbacks;

import dialogs.ExitBackCallback;

public final class AppExitPlugin implements PluginCallbacks {
    @Override
    public void onApplicationCreated(Application application) {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // The instanceof test makes both casts valid. Passing the activity as LifecycleOwner ties
        // the callback to it, so the dispatcher drops the callback when that activity is
        // destroyed.
        if (qc.a_2.d(activity.getClass(), MainActivity.class) && (activity instanceof ComponentActivity)) {
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback((LifecycleOwner) activity, new ExitBackCallback(activity, this));
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        n1.h_2.v0(activity, bundle);
    }

    @Override
    public void onStateChanged(LifecycleOwner lifecycleOwner, Event event) {
    }
}
