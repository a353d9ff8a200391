package outline;

/**
 * The app's code that R8 outlined from its data classes' hashCode (app/rating/RatingDialogStyle).
 */
public final class StringOutline {
    private StringOutline() {
    }

    /** One hashCode step: (acc + value.hashCode()) * factor. */
    public static int hashStep(String value, int acc, int factor) {
        return (acc + value.hashCode()) * factor;
    }
}
