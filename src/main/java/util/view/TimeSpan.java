/*
 * Holds a timeout and a period, both measured in the given TimeUnit.
 */
package util.view;

import java.util.concurrent.TimeUnit;

public final class TimeSpan {
    public final long period;
    public final long timeout;
    public final TimeUnit timeUnit;

    public TimeSpan(long timeout, long period, TimeUnit timeUnit) {
        this.timeout = timeout;
        this.period = period;
        this.timeUnit = timeUnit;
    }
}
