package outline;

/**
 * Stand-in for code R8 outlined from data-class hashCode (no library behind it).
 */
public final class StringOutline {
    private StringOutline() {
    }

    /** One hashCode step: (acc + value.hashCode()) * factor. */
    public static int hashStep(String value, int acc, int factor) {
        return (acc + value.hashCode()) * factor;
    }
}
