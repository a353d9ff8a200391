package config;

/**
 * Stand-in: Firebase Performance's configuration resolver (not served here) under the name the
 * performance-component copy uses; only its singleton is looked up.
 */
public final class ConfigSource {
    private static final ConfigSource INSTANCE = new ConfigSource();

    private ConfigSource() {
    }

    public static ConfigSource getInstance() {
        return INSTANCE;
    }
}
