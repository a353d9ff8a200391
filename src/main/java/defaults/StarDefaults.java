package defaults;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/** Defaults of the Haki rating bar: the star listener that ignores star changes. */
public final class StarDefaults {
    public static final Function3 defaultChangeListener = (rating, star, fromUser) -> Unit.INSTANCE;

    private StarDefaults() {
    }
}
