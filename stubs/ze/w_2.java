package ze;

import kotlin.Unit;

/**
 * Stand-in for kotlin.Unit under its shrunk name.
 */
public final class w_2 {
    /** Unit.INSTANCE */
    public static final Unit a = Unit.INSTANCE;

    private w_2() {
    }
}
