package me;

import android.app.Application;

/**
 * A Haki plugin (see plugins.PluginCallbacks) written against the name whose application callback
 * is {@code onCreate(Application)}.
 */
public interface PluginCallbacks extends plugins.PluginCallbacks {
    void onCreate(Application application);

    @Override
    default void onApplicationCreated(Application application) {
        onCreate(application);
    }
}
