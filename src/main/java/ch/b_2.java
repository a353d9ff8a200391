package ch;

import cache.ItemCache;
import config.ConfigRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import prefs.Preferences;
import settings.Settings;

/**
 * The settings object the DI graph passes to every view model as its last argument (a new one each
 * time); the view models receive it under the name of their own package and only keep it.
 */
public final class b_2 implements Settings, ItemCache, Preferences, ConfigRepository {
    /** The dispatcher for blocking work (database, files); template detail saves on it. */
    public final CoroutineDispatcher io = Dispatchers.getIO();
}
