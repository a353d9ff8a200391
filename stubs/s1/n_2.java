// androidx.core's LocaleListCompat platform wrapper under its shrunk name: holds the platform list.
package s1;

import android.os.LocaleList;

public final class n_2 {
    public final LocaleList a;

    public n_2(LocaleList list) {
        this.a = list;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && a.equals(((n_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
