/*
 * Plugin that acts on every resumed activity except AdActivity and AppLovinFullscreenActivity
 * screens, and only if the activity is neither finishing nor destroyed. For such an activity it
 * hands a new AutoDialogCoroutine to qc.a_2.Y, together with a value built by bh.a_2.d from the
 * main dispatcher. The save-state hook forwards to n1.h_2.v0, and the other hooks are empty.
 */
package dev.norletor.haki.plugin;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleOwner;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.google.android.gms.ads.AdActivity;

import me.PluginCallbacks;

import dialogs.AutoDialogCoroutine;

public final class AutoDialogPlugin implements PluginCallbacks {
    @Override
    public void onApplicationCreated(Application application) {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Skip ad screens and activities that are going away
        if (!(activity instanceof AdActivity) && !(activity instanceof AppLovinFullscreenActivity) && !activity.isFinishing() && !activity.isDestroyed()) {
            // A fresh AutoDialogCoroutine that holds this activity is created on every qualifying
            // resume. Returning to the same activity several times therefore passes one to
            // qc.a_2.Y each time.
            qc.a_2.Y(bh.a_2.d(kotlinx.coroutines.Dispatchers.getMain()), null, 0, new AutoDialogCoroutine(this, activity, null), 3);
        }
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
