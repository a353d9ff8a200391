// AppCompatDelegate.Api24Impl.localeListForLanguageTags under its shrunk name.
package e;

import android.os.LocaleList;

public final class q_2 {
    private q_2() {
    }

    public static LocaleList a(String languageTags) {
        return LocaleList.forLanguageTags(languageTags);
    }
}
