package outline;

/**
 * The app's code that R8 outlined from its data classes' hashCode/toString (app/rating/RatingDialogStyle).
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
