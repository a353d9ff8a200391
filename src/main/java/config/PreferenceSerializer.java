/*
 * Supplies one shared instance per value type. The instances hold no state, so callers tell the
 * types apart only by which field they pass, as HakiPreferences does with booleanSerializer.
 */
package config;

public final class PreferenceSerializer {

    public static final PreferenceSerializer booleanSerializer = new PreferenceSerializer();

    public static final PreferenceSerializer stringSerializer = new PreferenceSerializer();

    public static final PreferenceSerializer intSerializer = new PreferenceSerializer();

    public static final PreferenceSerializer floatSerializer = new PreferenceSerializer();

    public static final PreferenceSerializer longSerializer = new PreferenceSerializer();

    public static final PreferenceSerializer doubleSerializer = new PreferenceSerializer();
}
