// Shrunk name for kotlin.text's trimIndent (StringsKt), as setup/HakiOS calls it; hands on to the
// real function.
package text;

import kotlin.text.StringsKt;

public final class Texts {
    private Texts() {
    }

    public static String trimIndent(String text) {
        return StringsKt.trimIndent(text);
    }
}
