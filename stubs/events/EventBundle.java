package events;

import android.os.Bundle;

/**
 * STAND-IN for Firebase Analytics' parameters builder as the shrunk app calls it: the
 * {@code (4, 0)} constructor is the no-argument default, {@code bundle} (also read as
 * {@code payload}) is the built parameters.
 */
public class EventBundle {
    public final Bundle bundle = new Bundle();
    public final Bundle payload = bundle;
    public final Bundle value = bundle;

    public EventBundle() {
    }

    public EventBundle(int defaultsMask, int unused) {
    }

    public final void putString(String key, String value) {
        bundle.putString(key, value);
    }

    public final void put(String key, String value) {
        bundle.putString(key, value);
    }

    public final void param(String key, String value) {
        bundle.putString(key, value);
    }

    public final void param(String key, long value) {
        bundle.putLong(key, value);
    }

    /** The error code of a failed ad load. */
    public final void putCode(int code) {
        bundle.putLong("error_code", code);
    }
}
