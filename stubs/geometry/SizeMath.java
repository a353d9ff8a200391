package geometry;

/** Stand-in (dead lottie-compose copy, animation/*): Compose Size (width in the high half, height in the low half, as float bits). */
public final class SizeMath {
    private SizeMath() {
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
