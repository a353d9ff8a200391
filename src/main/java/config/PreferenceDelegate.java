package config;

import android.content.SharedPreferences;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/**
 * One preference property of a BasePreferences file: the value stored under key, read and written
 * in the form its serializer names, with defaultValue while nothing is stored. Binding it
 * (provideDelegate) registers the default under the key, so the key is also a remote-config
 * default that saveDefaults copies into the file.
 */
public final class PreferenceDelegate implements ReadWriteProperty<Object, Object> {
    public final BasePreferences owner;
    public final String key;
    public final Object defaultValue;
    public final PreferenceSerializer serializer;

    public PreferenceDelegate(BasePreferences owner, String key, Object defaultValue, PreferenceSerializer serializer) {
        this.owner = owner;
        this.key = key;
        this.defaultValue = defaultValue;
        this.serializer = serializer;
    }

    public final PreferenceDelegate provideDelegate(Object thisRef, KProperty property) {
        owner.defaults.put(key, defaultValue);
        return this;
    }

    @Override
    public Object getValue(Object thisRef, KProperty property) {
        SharedPreferences prefs = owner.getPrefs();
        if (!prefs.contains(key)) {
            return defaultValue;
        }
        if (serializer == PreferenceSerializer.booleanSerializer) {
            return prefs.getBoolean(key, false);
        } else if (serializer == PreferenceSerializer.stringSerializer) {
            return prefs.getString(key, (String) defaultValue);
        } else if (serializer == PreferenceSerializer.intSerializer) {
            return prefs.getInt(key, 0);
        } else if (serializer == PreferenceSerializer.floatSerializer) {
            return prefs.getFloat(key, 0f);
        } else if (serializer == PreferenceSerializer.longSerializer) {
            return prefs.getLong(key, 0L);
        }
        // SharedPreferences has no double: it is kept as the bits of a long.
        return Double.longBitsToDouble(prefs.getLong(key, 0L));
    }

    @Override
    public void setValue(Object thisRef, KProperty property, Object value) {
        SharedPreferences.Editor editor = owner.getPrefs().edit();
        if (value == null) {
            editor.remove(key);
        } else if (serializer == PreferenceSerializer.booleanSerializer) {
            editor.putBoolean(key, (Boolean) value);
        } else if (serializer == PreferenceSerializer.stringSerializer) {
            editor.putString(key, (String) value);
        } else if (serializer == PreferenceSerializer.intSerializer) {
            editor.putInt(key, ((Number) value).intValue());
        } else if (serializer == PreferenceSerializer.floatSerializer) {
            editor.putFloat(key, ((Number) value).floatValue());
        } else if (serializer == PreferenceSerializer.longSerializer) {
            editor.putLong(key, ((Number) value).longValue());
        } else {
            editor.putLong(key, Double.doubleToRawLongBits(((Number) value).doubleValue()));
        }
        editor.apply();
    }
}
