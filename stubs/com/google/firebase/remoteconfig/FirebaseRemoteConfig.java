package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * STAND-IN for Firebase Remote Config (the service is not rebuilt): there is no server, so values
 * are the in-app defaults the app registers. Fetching succeeds with nothing new; a test may give
 * "server" values with {@link #setStandInRemoteValues}, which the next activate makes active.
 */
public class FirebaseRemoteConfig {
    public static final String DEFAULT_VALUE_FOR_STRING = "";
    public static final long DEFAULT_VALUE_FOR_LONG = 0L;
    public static final double DEFAULT_VALUE_FOR_DOUBLE = 0.0;
    public static final boolean DEFAULT_VALUE_FOR_BOOLEAN = false;

    private static FirebaseRemoteConfig instance;

    private final Map<String, String> defaults = new LinkedHashMap<>();
    private final Map<String, String> active = new LinkedHashMap<>();
    private final Map<String, String> fetched = new LinkedHashMap<>();
    private final List<ConfigUpdateListener> listeners = new ArrayList<>();

    protected FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /**
     * Test hook: the values the stand-in "server" answers with from now on. As with the real
     * service's realtime updates, they are fetched at once and each update listener is told which
     * keys differ from the active values; the values become active on the next activate.
     */
    public void setStandInRemoteValues(Map<String, String> values) {
        Set<String> changed;
        List<ConfigUpdateListener> toTell;
        synchronized (this) {
            fetched.clear();
            if (values != null) {
                fetched.putAll(values);
            }
            changed = changedKeys();
            toTell = new ArrayList<>(listeners);
        }
        if (!changed.isEmpty()) {
            Set<String> keys = Collections.unmodifiableSet(changed);
            for (ConfigUpdateListener listener : toTell) {
                listener.onUpdate(() -> keys);
            }
        }
    }

    /** The keys whose fetched value differs from the active one, including active keys no longer fetched. */
    private Set<String> changedKeys() {
        Set<String> changed = new HashSet<>();
        for (Map.Entry<String, String> entry : fetched.entrySet()) {
            if (!entry.getValue().equals(active.get(entry.getKey()))) {
                changed.add(entry.getKey());
            }
        }
        for (String key : active.keySet()) {
            if (!fetched.containsKey(key)) {
                changed.add(key);
            }
        }
        return changed;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> values) {
        defaults.clear();
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            Object v = entry.getValue();
            defaults.put(entry.getKey(), v instanceof byte[] ? new String((byte[]) v) : String.valueOf(v));
        }
        return Tasks.forResult(null);
    }

    /** Makes the fetched values the active ones, replacing them: true when that changed any value. */
    public synchronized Task<Boolean> activate() {
        boolean changed = !changedKeys().isEmpty();
        active.clear();
        active.putAll(fetched);
        return Tasks.forResult(changed);
    }

    public Task<Boolean> fetchAndActivate() {
        return activate();
    }

    public synchronized FirebaseRemoteConfigValue getValue(String key) {
        if (active.containsKey(key)) {
            return new FirebaseRemoteConfigValue(active.get(key));
        }
        if (defaults.containsKey(key)) {
            return new FirebaseRemoteConfigValue(defaults.get(key));
        }
        return new FirebaseRemoteConfigValue(null);
    }

    public String getString(String key) {
        return getValue(key).asString();
    }

    public long getLong(String key) {
        return getValue(key).asLong();
    }

    public double getDouble(String key) {
        return getValue(key).asDouble();
    }

    public boolean getBoolean(String key) {
        return getValue(key).asBoolean();
    }

    public synchronized Map<String, FirebaseRemoteConfigValue> getAll() {
        Set<String> keys = new HashSet<>(defaults.keySet());
        keys.addAll(active.keySet());
        Map<String, FirebaseRemoteConfigValue> all = new HashMap<>();
        for (String key : keys) {
            all.put(key, getValue(key));
        }
        return all;
    }

    public synchronized ConfigUpdateListenerRegistration addOnConfigUpdateListener(ConfigUpdateListener listener) {
        listeners.add(listener);
        return () -> {
            synchronized (FirebaseRemoteConfig.this) {
                listeners.remove(listener);
            }
        };
    }
}
