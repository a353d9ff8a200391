package rounding;

/** Stand-in (dead lottie-compose copy, animation/*): roundToInt. */
public final class Rounding {
    private Rounding() {
    }

    public static int round(float value) {
        return Math.round(value);
    }
}
