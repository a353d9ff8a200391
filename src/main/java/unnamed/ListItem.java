package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The app's languages: the name shown in the language list and the language code (c) the locale
 * is set to.
 */
public enum ListItem {
    ENGLISH("English", "en"),
    SPANISH("Español", "es"),
    PORTUGUESE("Português", "pt"),
    FRENCH("Français", "fr"),
    GERMAN("Deutsch", "de"),
    HINDI("हिन्दी", "hi"),
    INDONESIAN("Bahasa Indonesia", "in"),
    VIETNAMESE("Tiếng Việt", "vi");

    /** Every language, in list order. */
    public static final List<ListItem> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String displayName;
    /** Language code, as Locale.getLanguage() gives it. */
    public final String c;

    ListItem(String displayName, String code) {
        this.displayName = displayName;
        this.c = code;
    }

    /** The language with this code; English when the app has no such language. */
    public static ListItem fromCode(String code) {
        for (ListItem item : values()) {
            if (item.c.equals(code)) {
                return item;
            }
        }
        return ENGLISH;
    }
}
