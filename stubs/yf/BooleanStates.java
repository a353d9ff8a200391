package yf;

/** kotlinx {@code MutableStateFlow(value)} under the name the shrunk code uses. */
public final class BooleanStates {
    private BooleanStates() {
    }

    public static MutableBooleanState create(Boolean initial) {
        return new MutableBooleanState(initial);
    }
}
