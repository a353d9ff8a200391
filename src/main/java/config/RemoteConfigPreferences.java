/*
 * Adds a remote config object to the preferences base. The constructor applies settings, sends the
 * local defaults as strings, registers RemoteConfigListener callbacks on the defaults task and on
 * remoteConfig.b(), and adds a realtime update listener. saveDefaults then copies remote values
 * into SharedPreferences. The defaults map controls both which values are sent and which keys and
 * types are stored locally, so a key missing from it is never saved.
 */
package config;

import aa.j_2;

import android.content.SharedPreferences;
import android.util.Log;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import permissions.g_2;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import n1.h_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.state.i_2;
import app.state.RemoteConfigUpdateListener;
import app.state.m_2;

import app.callback.CallbackLambda;

import kotlin.Unit;

/**
 * Base remote config preferences
 */
public abstract class RemoteConfigPreferences extends BasePreferences {
    public final boolean developerMode;
    public final tb.c_2 remoteConfig;

    /**
     * The second argument is ignored, and developerMode is always false.
     */
    public RemoteConfigPreferences(String preferencesName, String unused) {
        super(preferencesName);
        developerMode = false;
        this.remoteConfig = h_2.e0();
        gh.c_2.a.d("Remote Config setting up");
        // The callback receives the builder before build, so anything it sets becomes part of the
        // settings that are applied next.
        CallbackLambda configureSettings = new CallbackLambda(this, 22);
        FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
        configureSettings.invoke(settingsBuilder);
        FirebaseRemoteConfigSettings settings = settingsBuilder.build();
        b4.f_2 applySettings = new b4.f_2(4, this.remoteConfig, settings);
        // Tasks.call runs applySettings on the executor held in remoteConfig.c, so the constructor
        // moves on before the settings are applied.
        Tasks.call(this.remoteConfig.c, applySettings).addOnCompleteListener(new g_2(settings, 12));
        HashMap currentDefaults = defaults;
        HashMap stringDefaults = new HashMap<>();
        // Every default is sent as a string. Byte arrays are decoded with the platform charset and
        // anything else goes through toString, so Boolean.FALSE becomes "false". A null value
        // would throw NullPointerException here.
        for (Map.Entry entry : (Set<Map.Entry>) currentDefaults.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof byte[]) {
                stringDefaults.put((String) entry.getKey(), new String((byte[]) value));
                continue;
            }
            stringDefaults.put((String) entry.getKey(), value.toString());
        }
        Task defaultsTask;
        // The labelled block lets the JSONException path skip the store call and resolve
        // defaultsTask with null instead, so the kind 0 listener below is still attached.
        setDefaults: {
            ub.d_2 defaultsContainer;
            try {
                Date unusedTime = ub.d_2.g;
                new JSONObject();
                Date fetchTime = ub.d_2.g;
                JSONArray array = new JSONArray();
                JSONObject object = new JSONObject();
                JSONObject values = new JSONObject(stringDefaults);
                defaultsContainer = new ub.d_2(values, fetchTime, array, object, 0L);
            } catch (JSONException e) {
                Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
                defaultsTask = Tasks.forResult(null);
                break setDefaults;
            }
            // The listener added next runs whether this chain succeeds or fails, because
            // addOnCompleteListener fires on any completion.
            defaultsTask = this.remoteConfig.f.c(defaultsContainer).onSuccessTask(j_2.INSTANCE, new app.color.TaskDispatcher(12));
        }
        defaultsTask.addOnCompleteListener(new RemoteConfigListener(this, 0));
        // Kind 1 inspects this task's Boolean result and calls saveDefaults only when it is true.
        this.remoteConfig.b().addOnCompleteListener(new RemoteConfigListener(this, 1));
        RemoteConfigUpdateListener updateListener = new RemoteConfigUpdateListener(this, 1);
        w3.l_2 realtimeHandler = this.remoteConfig.j;
        // The listener is added under the handler's monitor, and re-entering the same monitor is
        // allowed because Java locks are reentrant. The set has just gained an element, so the
        // isEmpty check always passes and e(0L) is always called.
        synchronized (realtimeHandler) {
            ((Set) realtimeHandler.a).add(updateListener);
            synchronized (realtimeHandler) {
                if (!((Set) realtimeHandler.a).isEmpty()) {
                    ((m_2) realtimeHandler.b).e(0L);
                }
            }
        }
    }

    /**
     * Copies each remote key that also has a default into SharedPreferences. The default's type
     * picks the getter and put method, and keys with no default or an unlisted type are skipped.
     * Returns the editor on success, or Unit.INSTANCE after a logged failure.
     */
    public final Object saveDefaults() {
        tb.c_2 config = this.remoteConfig;
        Object result;
        Iterator iterator;
        Exception error;
        SharedPreferences.Editor editor;
        try {
            // Creating the editor and the iterator is guarded separately, so a failure here
            // returns Unit.INSTANCE before any key is read.
            editor = getPrefs().edit();
            result = editor;
            iterator = config.c().entrySet().iterator();
        } catch (Exception e) {
            error = e;
            gh.c_2.a.c(error);
            ba.d_2.a().c(error);
            Object unit = Unit.INSTANCE;
            return unit;
        }
        while (true) {
            String key;
            try {
                if (!iterator.hasNext()) {
                    return result;
                }
                // Only the keys come from the remote map; each value is read again through the
                // typed getter that matches its default.
                key = (String) ((Map.Entry) iterator.next()).getKey();
            } catch (Exception e) {
                error = e;
                break;
            }
            HashMap currentDefaults = defaults;
            try {
                if (currentDefaults.containsKey(key)) {
                    Object defaultValue = currentDefaults.get(key);
                    // For example, the Boolean.FALSE default for applovin_activate makes that key
                    // get stored with putBoolean from config.d.
                    if (defaultValue instanceof Boolean) {
                        editor.putBoolean(key, config.d(key));
                    } else if (defaultValue instanceof String) {
                        editor.putString(key, config.f(key));
                    } else if (defaultValue instanceof Integer) {
                        // config.e yields a long, as putLong below shows, and the int cast keeps
                        // only the low 32 bits, so a remote value outside int range wraps around.
                        editor.putInt(key, (int) config.e(key));
                    } else if (defaultValue instanceof Float) {
                        // Float defaults read a double by hand: first from the activated
                        // container, and if the key is missing there or is not a double, from the
                        // defaults container, and failing both, 0.0.
                        i_2 getHandler = config.h;
                        ub.c_2 activatedCache = getHandler.c;
                        ub.d_2 activatedContainer = i_2.b(activatedCache);
                        Double fallbackValue = null;
                        Double activatedValue;
                        if (activatedContainer != null) {
                            try {
                                activatedValue = activatedContainer.b.getDouble(key);
                            } catch (JSONException e) {
                                activatedValue = null;
                            }
                        } else {
                            activatedValue = null;
                        }
                        double doubleValue;
                        if (activatedValue != null) {
                            getHandler.a(i_2.b(activatedCache), key);
                            doubleValue = activatedValue;
                        } else {
                            ub.d_2 defaultsContainer = i_2.b(getHandler.d);
                            if (defaultsContainer != null) {
                                try {
                                    fallbackValue = defaultsContainer.b.getDouble(key);
                                } catch (JSONException e) {
                                    // not stored as a double; fall through to 0.0
                                }
                            }
                            if (fallbackValue != null) {
                                doubleValue = fallbackValue;
                            } else {
                                // When neither container holds a double, the key is still written,
                                // as 0.0f, rather than skipped.
                                i_2.e(key, "Double");
                                doubleValue = 0.0;
                            }
                        }
                        // Narrowing to float keeps only about seven significant digits, so 0.1 is
                        // stored as the nearest float value.
                        editor.putFloat(key, (float) doubleValue);
                    } else if (defaultValue instanceof Long) {
                        editor.putLong(key, config.e(key));
                    }
                }
                // apply runs after every key instead of once at the end, so keys written before a
                // later exception are already committed.
                editor.apply();
            } catch (Exception e) {
                error = e;
                break;
            }
        }
        // Any exception from iterating or writing lands here and returns Unit.INSTANCE instead of the
        // editor.
        gh.c_2.a.c(error);
        ba.d_2.a().c(error);
        result = Unit.INSTANCE;
        return result;
    }
}
