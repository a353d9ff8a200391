package unnamed;

/** The shrinker's outlined StringBuilder(a).append(b).append(c) under the name the shrunk code uses. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder of(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }
}
