package me;

import java.util.ArrayList;

/**
 * A plugin that hosts plugins (Haki, the ad manager): each callback it gets is handed on to every
 * plugin in {@link #getPlugins()}, in registration order (intrinsics.KotlinIntrinsics: addPlugin and
 * the fan-out helpers).
 */
public interface PluginManager extends PluginCallbacks {
    ArrayList getPlugins();
}
