package me;

import android.app.Application;

import androidx.lifecycle.LifecycleEventObserver;

/**
 * A Haki plugin: it gets the application's creation, every activity lifecycle callback and every
 * process lifecycle event, handed on by its host (Haki, or the ad manager for its own plugins).
 */
public interface PluginCallbacks extends Application.ActivityLifecycleCallbacks, LifecycleEventObserver {
    default void onApplicationCreated(Application application) {
    }
}
