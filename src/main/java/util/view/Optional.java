/*
 * Holder for one value that may be absent; a null value means empty.
 */
package util.view;

import java.util.NoSuchElementException;

public final class Optional {
    public final Object value;

    public Optional() {
        this.value = null;
    }

    public Optional(Object obj) {
        // Rejects null with NullPointerException; the no-argument constructor must be used for an
        // empty instance.
        if (obj == null) {
            throw new NullPointerException("value for optional is empty.");
        }
        this.value = obj;
    }

    public final Object get() {
        Object obj = this.value;
        if (obj != null) {
            return obj;
        }
        throw new NoSuchElementException("No value present");
    }

    public final boolean isPresent() {
        return this.value != null;
    }
}
