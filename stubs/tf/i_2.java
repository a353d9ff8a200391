package tf;

import kotlin.text.StringsKt;

/** kotlin {@code s.take(n)} under its obfuscated name. */
public final class i_2 {
    private i_2() {
    }

    public static String f1(int n, String s) {
        return StringsKt.take(s, n);
    }
}
