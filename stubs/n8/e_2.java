package n8;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;

/**
 * STAND-IN for two shrunk builders merged under one obfuscated name. Kind 0 collects array items
 * into a list ({@code b} adds all items of an array, {@code d} is the ArrayList). Any other kind is
 * Firebase Analytics' parameters builder ({@code g} puts a string, {@code f} the error code,
 * {@code d} is the Bundle).
 */
public final class e_2 {
    public final int kind;
    public final Object d;

    public e_2(int kind) {
        this.kind = kind;
        this.d = kind == 0 ? new ArrayList<Object>() : new Bundle();
    }

    public e_2(int kind, int unused) {
        this(kind);
    }

    @SuppressWarnings("unchecked")
    public final void b(Object[] items) {
        if (items != null && items.length > 0) {
            Collections.addAll((ArrayList<Object>) d, items);
        }
    }

    public final void g(String key, String value) {
        ((Bundle) d).putString(key, value);
    }

    /** The error code of a failed ad load. */
    public final void f(int code) {
        ((Bundle) d).putLong("error_code", code);
    }
}
