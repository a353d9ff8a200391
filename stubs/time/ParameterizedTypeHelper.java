package time;

/** kotlin.time.Duration helpers under the name the shrunk code uses; a duration is whole milliseconds. */
public final class ParameterizedTypeHelper {
    public static final int defaultValue = 0;

    private ParameterizedTypeHelper() {
    }

    public static long toMillis(Object duration) {
        return ((Number) duration).longValue();
    }
}
