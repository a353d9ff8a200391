// AppCompatDelegate.Api33Impl.localeManagerSetApplicationLocales under its shrunk name.
package e;

import android.app.LocaleManager;
import android.os.LocaleList;

public final class r_2 {
    private r_2() {
    }

    public static void b(Object localeManager, LocaleList locales) {
        ((LocaleManager) localeManager).setApplicationLocales(locales);
    }
}
