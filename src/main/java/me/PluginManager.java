package me;

import android.app.Application;

import plugins.HakiPlugin;

/**
 * A plugin host (see plugins.HakiPlugin) written against the name whose application callback is
 * {@code onCreate(Application)}; the implementation hands that on to its plugins itself.
 */
public interface PluginManager extends HakiPlugin, PluginCallbacks {
    @Override
    default void onApplicationCreated(Application application) {
        onCreate(application);
    }
}
