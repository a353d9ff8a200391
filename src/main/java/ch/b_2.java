package ch;

import cache.ItemCache;
import prefs.Preferences;
import settings.Settings;

/**
 * The settings object the DI graph passes to every view model as its last argument (a new one each
 * time); the view models receive it under the name of their own package and only keep it.
 */
public final class b_2 implements Settings, ItemCache, Preferences {
}
