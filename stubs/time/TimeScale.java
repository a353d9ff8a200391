package time;

import java.util.concurrent.TimeUnit;

/** kotlin.time.DurationUnit under the name the shrunk code uses. */
public enum TimeScale {
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES);

    public final TimeUnit unit;

    TimeScale(TimeUnit unit) {
        this.unit = unit;
    }
}
