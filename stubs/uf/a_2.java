package uf;

/**
 * kotlin.time.Duration helpers under their obfuscated name. A duration is held as whole
 * milliseconds: {@code d} gives them back.
 */
public final class a_2 {
    private a_2() {
    }

    public static long d(long durationMillis) {
        return durationMillis;
    }
}
