/*
 * Keeps a named SharedPreferences store that is opened only on first use, a map of default values
 * keyed by preference name, and a list of listeners. RemoteConfigPreferences reads the defaults
 * map to pick which keys it sends and stores, and reaches the store through getPrefs.
 */
package config;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import app.callback.SwitchCallback;

import kotlin.Lazy;

/**
 * Base preferences
 */
public abstract class BasePreferences {

    /**
     * Static, so every preferences subclass shares this one Context.
     */
    public static Context context;

    /**
     * Name for the preferences
     */
    public final String preferencesName;

    /**
     * Lazy access to the preferences
     */
    public final Lazy prefs;

    /**
     * Open the preferences
     */
    public final SharedPreferences getPrefs() {
        // Kotlin's Lazy computes its value on the first getValue and returns the same object
        // afterwards, so every caller shares one store instance.
        Object value = prefs.getValue();
        return (SharedPreferences) value;
    }

    /**
     * Default values
     */
    public final HashMap defaults = new HashMap();

    /**
     * Registered listeners
     */
    public final ArrayList listeners;

    /**
     * Only the name and the lazy holder are set up here, so the store is not opened during
     * construction and defaults starts empty.
     */
    public BasePreferences(String preferencesName) {
        this.preferencesName = preferencesName;
        this.prefs = qc.a_2.a0(new SwitchCallback(this, 25));
        this.listeners = new ArrayList();
    }

    @Override
    public final String toString() {
        return getClass().getName() + "(PreferencesName=" + preferencesName + ", _defaults=" + defaults + ")";
    }

    public static final void notifyListeners(BasePreferences basePreferences) {
        Iterator it = basePreferences.listeners.iterator();
        if (it.hasNext()) {
            com.google.android.gms.measurement.internal.a_2.o(it.next());
            throw null;
        }
    }
}
