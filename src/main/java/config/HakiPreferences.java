/*
 * Singleton remote-config preferences stored under the name haki_preferences, with one boolean
 * entry, applovin_activate, that defaults to false.
 */
package config;

import lf.j_2;
import lf.r_2;

public final class HakiPreferences extends RemoteConfigPreferences {

    public static final HakiPreferences INSTANCE;

    static {
        rf.e_2[] properties = new rf.e_2[1];
        j_2 property = new j_2(HakiPreferences.class, "applovin_activate", "getApplovin_activate()Ljava/lang/Boolean;", 0);
        r_2.a.getClass();
        properties[0] = property;
        // The instance has to exist before the delegate is built, because the delegate takes it as
        // owner and provideDelegate binds the key to the property in properties[0].
        INSTANCE = new HakiPreferences();
        new PreferenceDelegate(INSTANCE, "applovin_activate", Boolean.FALSE,
                PreferenceSerializer.booleanSerializer).provideDelegate(INSTANCE, properties[0]);
    }

    public HakiPreferences() {
        super("haki_preferences", "");
    }
}
