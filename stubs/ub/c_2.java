package ub;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Stand-in: Firebase Remote Config's cache of one set of values (ConfigCacheClient) under its
 * shrunk name. The defaults cache hands what is put into it on to the Remote Config stand-in as
 * its in-app defaults; the activated cache reads the stand-in's current values.
 */
public final class c_2 {
    public final FirebaseRemoteConfig config;
    public final boolean activated;
    public d_2 container;

    public c_2(FirebaseRemoteConfig config, boolean activated) {
        this.config = config;
        this.activated = activated;
    }

    /** put */
    public Task c(d_2 container) {
        this.container = container;
        if (!activated) {
            Map defaults = new HashMap();
            for (Iterator keys = container.b.keys(); keys.hasNext(); ) {
                String key = (String) keys.next();
                defaults.put(key, container.b.opt(key));
            }
            config.setDefaultsAsync(defaults);
        }
        return Tasks.forResult(container);
    }

    /** The values held now, or null when there are none. */
    public d_2 get() {
        if (!activated) {
            return container;
        }
        try {
            JSONObject values = new JSONObject();
            for (Map.Entry<String, FirebaseRemoteConfigValue> entry : config.getAll().entrySet()) {
                values.put(entry.getKey(), entry.getValue().asString());
            }
            return new d_2(values, new java.util.Date(), new org.json.JSONArray(), new JSONObject(), 0L);
        } catch (JSONException e) {
            return null;
        }
    }
}
