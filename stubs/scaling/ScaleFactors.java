package scaling;

/** Stand-in (dead lottie-compose copy, animation/*): Compose ScaleFactor (x in the high half, y in the low half, as float bits). */
public final class ScaleFactors {
    public static final int DEFAULT_VALUE = 0;

    private ScaleFactors() {
    }

    public static float scaleX(long factor) {
        return Float.intBitsToFloat((int) (factor >> 32));
    }

    public static float scaleY(long factor) {
        return Float.intBitsToFloat((int) factor);
    }
}
