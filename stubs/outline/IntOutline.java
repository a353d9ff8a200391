package outline;

/**
 * Stand-in for code R8 outlined from data-class hashCode/toString (no library behind it).
 */
public final class IntOutline {
    private IntOutline() {
    }

    /** One hashCode step: (acc + Integer.hashCode(value)) * factor. */
    public static int hashStep(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    /** Appends value and the closing character, and returns the built string. */
    public static String appendAndBuild(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
