package startup;

import androidx.startup.Initializer;

/**
 * Stand-in: the name the App Startup copy (AppInitializer) uses for androidx.startup.Initializer.
 */
public interface ComponentInitializer<T> extends Initializer<T> {
}
