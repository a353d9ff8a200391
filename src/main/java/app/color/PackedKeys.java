package app.color;

/**
 * Keys that pack two int values into a long: one in the low 32 bits, one in the high 32 bits.
 */
public abstract class PackedKeys {

    public static final int KIND_NONE = 0;
    /**
     * The first value takes the low half and the second the high half: 0 | 3 << 32 = 12884901888.
     */
    public static final long KEY_ZERO_THREE = (long) 0 | ((long) (3) << 32);
    public static final long KEY_ONE_THREE = (long) 1 | ((long) (3) << 32);
    public static final long KEY_TWO_THREE = (long) 2 | ((long) (3) << 32);
    public static final long KEY_THREE_FOUR = (long) 3 | ((long) (4) << 32);

    /**
     * Checks whether the given keys are equivalent.
     */
    public static final boolean sameKey(long key1, long key2) {
        return key1 == key2;
    }
}
