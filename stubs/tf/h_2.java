package tf;

import kotlin.text.StringsKt;

/** Kotlin text helpers the shrinker merged under one name (a static bag); each hands on to kotlin.text. */
public final class h_2 {
    private h_2() {
    }

    /** String.endsWith(suffix), case-sensitive. */
    public static boolean y0(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }
}
