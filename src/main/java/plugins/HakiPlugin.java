package plugins;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

/**
 * A plugin that hosts plugins: each callback it gets is handed on to every plugin in
 * {@link #getPlugins()}, in registration order. The static helpers are the hand-on bodies, so a
 * host that overrides a callback can still fan it out.
 */
public interface HakiPlugin extends PluginCallbacks {
    ArrayList getPlugins();

    default void addPlugin(PluginCallbacks plugin) {
        getPlugins().add(plugin);
    }

    @Override
    default void onApplicationCreated(Application application) {
        applicationCreated(this, application);
    }

    @Override
    default void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activityCreated(this, activity, savedInstanceState);
    }

    @Override
    default void onActivityStarted(Activity activity) {
        activityStarted(this, activity);
    }

    @Override
    default void onActivityResumed(Activity activity) {
        activityResumed(this, activity);
    }

    @Override
    default void onActivityPaused(Activity activity) {
        activityPaused(this, activity);
    }

    @Override
    default void onActivityStopped(Activity activity) {
        activityStopped(this, activity);
    }

    @Override
    default void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        activitySaveInstanceState(this, activity, outState);
    }

    @Override
    default void onActivityDestroyed(Activity activity) {
        activityDestroyed(this, activity);
    }

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        stateChanged(this, source, event);
    }

    /** A copy, so a plugin may register another plugin while the callback is handed on. */
    static List<PluginCallbacks> pluginsOf(HakiPlugin host) {
        List<PluginCallbacks> plugins = new ArrayList<>();
        for (Object plugin : host.getPlugins()) {
            plugins.add((PluginCallbacks) plugin);
        }
        return plugins;
    }

    static void applicationCreated(HakiPlugin host, Application application) {
        for (PluginCallbacks plugin : pluginsOf(host)) {
            plugin.onApplicationCreated(application);
        }
    }

    static void activityCreated(HakiPlugin host, Activity activity, Bundle savedInstanceState) {
        for (PluginCallbacks plugin : pluginsOf(host)) {
            plugin.onActivityCreated(activity, savedInstanceState);
        }
    }

    static void activityStarted(HakiPlugin host, Activity activity) {
        for (PluginCallbacks plugin : pluginsOf(host)) {
            plugin.onActivityStarted(activity);
        }
    }

    static void activityResumed(HakiPlugin host, Activity activity) {
        for (PluginCallbacks plugin : pluginsOf(host)) {
            plugin.onActivityResumed(activity);
        }
    }

    static void activityPaused(HakiPlugin host, Activity activity) {
        for (PluginCallbacks plugin : pluginsOf(host)) {
            plugin.onActivityPaused(activity);
        }
    }

    static void activityStopped(HakiPlugin host, Activity activity) {
        for (PluginCallbacks plugin : pluginsOf(host)) {
            plugin.onActivityStopped(activity);
        }
    }

    static void activitySaveInstanceState(HakiPlugin host, Activity activity, Bundle outState) {
        for (PluginCallbacks plugin : pluginsOf(host)) {
            plugin.onActivitySaveInstanceState(activity, outState);
        }
    }

    static void activityDestroyed(HakiPlugin host, Activity activity) {
        for (PluginCallbacks plugin : pluginsOf(host)) {
            plugin.onActivityDestroyed(activity);
        }
    }

    static void stateChanged(HakiPlugin host, LifecycleOwner source, Lifecycle.Event event) {
        for (PluginCallbacks plugin : pluginsOf(host)) {
            plugin.onStateChanged(source, event);
        }
    }
}
