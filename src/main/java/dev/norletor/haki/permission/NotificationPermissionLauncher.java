/*
 * Singleton plugin that acts only in onActivityCreated. On API level 33 or higher, when the
 * activity passes the i_2 checks and is an ActivityResultCaller, it registers a result launcher on
 * that activity and launches it for POST_NOTIFICATIONS right away. The save-state hook forwards to
 * n1.h_2.v0, and every other hook is empty.
 */
package dev.norletor.haki.permission;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleOwner;

import com.google.ads.mediation.unity.h_2;

import k1.i_2;

import me.PluginCallbacks;

public final class NotificationPermissionLauncher implements PluginCallbacks {
    /**
     * This is the only instance, because the private constructor blocks creating others.
     */
    public static final NotificationPermissionLauncher INSTANCE = new NotificationPermissionLauncher();

    private NotificationPermissionLauncher() {
    }

    @Override
    public void onApplicationCreated(Application application) {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // Android 13+ only: ask when not yet granted and no rationale has to be shown first
        if (Build.VERSION.SDK_INT >= 33 && i_2.a(activity, "android.permission.POST_NOTIFICATIONS") != 0 && !i_2.c(activity, "android.permission.POST_NOTIFICATIONS") && (activity instanceof ActivityResultCaller)) {
            // Registration has to happen during onActivityCreated, because an ActivityResultCaller
            // rejects registration once the activity is started, so moving this to a later hook
            // such as onActivityResumed would fail. Each qualifying creation registers a new
            // launcher.
            ActivityResultLauncher registerForActivityResult = ((ActivityResultCaller) activity).registerForActivityResult(new d.d_2(0), h_2.i);
            registerForActivityResult.launch("android.permission.POST_NOTIFICATIONS");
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
