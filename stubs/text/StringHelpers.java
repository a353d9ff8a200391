package text;

import kotlin.text.StringsKt;

/** Kotlin's String.equals(other, ignoreCase = true) under the name the shrunk code uses; null-safe. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean matches(String first, String second) {
        return StringsKt.equals(first, second, true);
    }
}
