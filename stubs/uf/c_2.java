package uf;

import java.util.concurrent.TimeUnit;

/** kotlin.time.DurationUnit under its obfuscated name. */
public enum c_2 {
    /**
     * Only these four units exist here; kotlin's DurationUnit also has nanoseconds, microseconds
     * and days.
     */
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS);

    public final TimeUnit unit;

    c_2(TimeUnit unit) {
        this.unit = unit;
    }
}
