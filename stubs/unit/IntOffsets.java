package unit;

/** Stand-in (dead lottie-compose copy, animation/*): Compose IntOffset (y in the low half). */
public final class IntOffsets {
    private IntOffsets() {
    }

    public static int getY(long offset) {
        return (int) offset;
    }
}
