package adapi;

import android.os.SystemClock;

import r9.InterstitialPolicy;

/**
 * Interstitial interval policy: after one interstitial was shown, the next may be shown only when
 * {@code threshold} seconds have passed.
 */
public final class IntervalConfig implements InterstitialPolicy {
    public final long threshold;
    private long lastShownAt = -1;

    public IntervalConfig(long threshold) {
        this.threshold = threshold;
    }

    @Override
    public synchronized boolean canShow() {
        return lastShownAt < 0 || SystemClock.elapsedRealtime() - lastShownAt >= threshold * 1000L;
    }

    @Override
    public synchronized void onShown() {
        lastShownAt = SystemClock.elapsedRealtime();
    }
}
