package viewmodel;

import time.TimeScale;

/** kotlin.time {@code n.toDuration(unit)} under the name the shrunk code uses; a duration is whole milliseconds. */
public final class DurationFactory {
    private DurationFactory() {
    }

    public static Long of(int amount, TimeScale unit) {
        return unit.unit.toMillis(amount);
    }
}
