/*
 * Parcelable pair of readings taken together, in microseconds: wall-clock time and time since boot
 * from elapsedRealtimeNanos. The elapsed reading gives durations that system clock changes do not
 * affect.
 */
package util.view;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

import parcel.ParcelCreator;

public final class Timestamp implements Parcelable {
    /**
     * A reader must take the two longs in the order writeToParcel writes them: wall clock first,
     * then elapsed.
     */
    public static final Parcelable.Creator<Timestamp> CREATOR = new ParcelCreator(23);
    public long wallClockMicros;
    public long elapsedMicros;

    public Timestamp(long wallClockMicros, long elapsedMicros) {
        this.wallClockMicros = wallClockMicros;
        this.elapsedMicros = elapsedMicros;
    }

    public Timestamp() {
        this(
                TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis()),
                TimeUnit.NANOSECONDS.toMicros(SystemClock.elapsedRealtimeNanos()));
    }

    /**
     * Takes a fresh reading and subtracts the stored elapsed value. For example, stored 5,000,000
     * and now 7,500,000 give 2,500,000 µs, which is 2.5 s.
     */
    public final long elapsedSinceNow() {
        return new Timestamp().elapsedMicros - this.elapsedMicros;
    }

    public final long getWallClockMicros() {
        return this.wallClockMicros;
    }

    /**
     * Re-reads both clocks in place, so later elapsedSinceNow calls measure from this moment.
     */
    public final void refresh() {
        this.wallClockMicros = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
        this.elapsedMicros =
                TimeUnit.NANOSECONDS.toMicros(SystemClock.elapsedRealtimeNanos());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.wallClockMicros);
        parcel.writeLong(this.elapsedMicros);
    }
}
