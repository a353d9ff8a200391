package tb;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Stand-in: Firebase Remote Config's client under its shrunk name, with the shrunk members the
 * remote-config preferences use. Each hands on to the Remote Config stand-in
 * (com.google.firebase.remoteconfig.FirebaseRemoteConfig).
 */
public final class c_2 {
    private static c_2 instance;

    /** The Remote Config client all members hand on to. */
    public final FirebaseRemoteConfig config;
    /** The executor the settings are applied on. */
    public final Executor c;
    /** The cache of in-app defaults. */
    public final ub.c_2 f;
    /** Reads values from the activated values, then the defaults. */
    public final app.state.i_2 h;
    /** The realtime-update listeners and their connection. */
    public final w3.l_2 j;

    public c_2(FirebaseRemoteConfig config) {
        this.config = config;
        this.c = aa.j_2.INSTANCE;
        this.f = new ub.c_2(config, false);
        this.h = new app.state.i_2(new ub.c_2(config, true), this.f);
        this.j = new w3.l_2(config);
    }

    public static synchronized c_2 getInstance() {
        if (instance == null) {
            instance = new c_2(FirebaseRemoteConfig.getInstance());
        }
        return instance;
    }

    /** fetchAndActivate */
    public Task b() {
        return config.fetchAndActivate();
    }

    /** getAll: every key with its value */
    public Map c() {
        Map values = new HashMap();
        for (Map.Entry<String, FirebaseRemoteConfigValue> entry : config.getAll().entrySet()) {
            values.put(entry.getKey(), new app.state.p_2(entry.getValue()));
        }
        return values;
    }

    /** getBoolean */
    public boolean d(String key) {
        return config.getBoolean(key);
    }

    /** getLong */
    public long e(String key) {
        return config.getLong(key);
    }

    /** getString */
    public String f(String key) {
        return config.getString(key);
    }
}
