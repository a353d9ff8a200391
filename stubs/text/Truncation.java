package text;

import kotlin.text.StringsKt;

/** kotlin {@code s.take(n)} under the name the shrunk code uses. */
public final class Truncation {
    private Truncation() {
    }

    public static String take(int n, String s) {
        return StringsKt.take(s, n);
    }
}
