package yf;

/** kotlinx {@code MutableStateFlow(value)} under its obfuscated name. */
public final class t0_2 {
    private t0_2() {
    }

    public static s0_2 a(Object initial) {
        return new s0_2(initial);
    }
}
