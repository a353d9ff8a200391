/*
 * Mutable holder of a timestamp, an int and a value; only the three-argument constructor sets any
 * fields.
 */
package app.state;

import androidx.emoji2.text.z_2;

public final class TimedRecord {
    public long timestamp;
    public int ts;
    public Object value;

    public TimedRecord(long timestamp, int ts, z_2 value) {
        this.timestamp = timestamp;
        this.ts = ts;
        this.value = value;
    }

    public TimedRecord(int i) {
    }

    public TimedRecord() {
    }
}
