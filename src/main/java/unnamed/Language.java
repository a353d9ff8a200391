package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The app's languages: the name shown in the language list and the language code the locale
 * is set to.
 */
public enum Language {
    ENGLISH("English", "en"),
    SPANISH("Español", "es"),
    PORTUGUESE("Português", "pt"),
    FRENCH("Français", "fr"),
    GERMAN("Deutsch", "de"),
    HINDI("हिन्दी", "hi"),
    INDONESIAN("Bahasa Indonesia", "in"),
    VIETNAMESE("Tiếng Việt", "vi");

    /** Every language, in list order. */
    public static final List<Language> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String displayName;
    /** Language code, as Locale.getLanguage() gives it. */
    public final String code;

    Language(String displayName, String code) {
        this.displayName = displayName;
        this.code = code;
    }

    /** The language with this code; English when the app has no such language. */
    public static Language fromCode(String code) {
        for (Language item : values()) {
            if (item.code.equals(code)) {
                return item;
            }
        }
        return ENGLISH;
    }
}
