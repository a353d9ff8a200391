// androidx.core's LocaleListCompat under its shrunk name: a(tags) is forLanguageTags, a (field) its impl.
package s1;

import android.os.LocaleList;

public final class l_2 {
    public final n_2 a;

    public l_2(n_2 impl) {
        this.a = impl;
    }

    public static l_2 a(String languageTags) {
        return new l_2(new n_2(LocaleList.forLanguageTags(languageTags)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && a.equals(((l_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
