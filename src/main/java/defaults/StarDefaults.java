package defaults;

import kf.f_2;
import kotlin.Unit;

/** Defaults of the Haki rating bar: the star listener that ignores star changes. */
public final class StarDefaults {
    public static final f_2 defaultChangeListener = (rating, star, fromUser) -> Unit.INSTANCE;

    private StarDefaults() {
    }
}
