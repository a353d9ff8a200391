package support;

/** Stand-in (dead lottie-compose copy, animation/*): the values() of enums the shrinker turned into ints. */
public final class IntEnums {
    private IntEnums() {
    }

    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
