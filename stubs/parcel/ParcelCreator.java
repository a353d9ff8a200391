// A merged Parcelable.Creator under its shrunk name; kind 23 recreates a util.view.Timestamp from its two
// clock values, written in the order Timestamp.writeToParcel writes them.
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import util.view.Timestamp;

@SuppressWarnings("rawtypes")
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        if (kind == 23) {
            long wallClockMicros = source.readLong();
            return new Timestamp(wallClockMicros, source.readLong());
        }
        throw new IllegalStateException("No creator of kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 23) {
            return new Timestamp[size];
        }
        throw new IllegalStateException("No creator of kind " + kind);
    }
}
