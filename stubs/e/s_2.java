// The per-app locale state of appcompat 1.6's AppCompatDelegate under its shrunk name (appcompat 1.3 on
// the class path has none): c is the set of live delegates, c() the platform LocaleManager (API 33+
// only), e_3 the requested locales, j the lock, b() hands the requested locales to the live activities.
// With no per-app locale support in this appcompat, the requested locales are only kept.
package e;

import s1.l_2;

public final class s_2 {
    public static final n0_2 c = new n0_2();
    public static l_2 e_3 = null;
    public static final Object j = new Object();

    private s_2() {
    }

    /** The LocaleManager, which this appcompat never looks up below API 33. */
    public static Object c() {
        return null;
    }

    public static void b() {
    }
}
