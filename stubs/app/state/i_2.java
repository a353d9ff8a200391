package app.state;

import android.util.Log;

import ub.c_2;
import ub.d_2;

/**
 * Stand-in: Firebase Remote Config's value reader (ConfigGetParameterHandler) under its shrunk
 * name: c is the activated values, d the in-app defaults.
 */
public final class i_2 {
    public final c_2 c;
    public final c_2 d;

    public i_2(c_2 activated, c_2 defaults) {
        this.c = activated;
        this.d = defaults;
    }

    /** The values a cache holds now, or null. */
    public static d_2 b(c_2 cache) {
        return cache.get();
    }

    /** Tells the personalization listeners that key was read; this app registers none. */
    public void a(d_2 container, String key) {
    }

    /** Logs that no value of the type exists for the key. */
    public static void e(String key, String type) {
        Log.w("FirebaseRemoteConfig", String.format("No value of type '%s' exists for parameter key '%s'.", type, key));
    }
}
