/*
 * Sets the app's language from a language tag. On API 33 and up it uses the platform locale
 * service; below that it goes through the e.s_2 locale state.
 */
package di;

import android.app.LocaleManager;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import e.n0_2;
import e.q_2;
import e.r_2;
import e.s_2;

import java.util.Locale;

import s1.l_2;
import s1.n_2;

abstract public class AppLocaleHelper {

    public static void setAppLocale(Context context, String languageCode) {
        qc.a_2.v(languageCode, "languageCode");
        // On API 33 and up, the locale list holds just this one tag.
        if (Build.VERSION.SDK_INT >= 33) {
            ((LocaleManager) context.getSystemService(LocaleManager.class)).setApplicationLocales(new LocaleList(Locale.forLanguageTag(languageCode)));
        } else {
                l_2 locales = s1.l_2.a(languageCode);
                n0_2 activityDelegates = s_2.c;
                if (s1.b_2.c()) {
                    Object emptyLocaleList = s_2.c();
                    if (emptyLocaleList!= null) {
                        r_2.b(emptyLocaleList, q_2.a(((n_2) locales.a).a.toLanguageTags()));
                    }
                } else {
                    // When the same locales are already stored, nothing happens. Otherwise it
                    // stores them and calls s_2.b() while holding the s_2.j lock.
                    if (!locales.equals(s_2.e_3)) {
                        synchronized (s_2.j) {
                            s_2.e_3 = locales;
                                        s_2.b();
                        }
                    }

                }
        }
    }
}
