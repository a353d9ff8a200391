// Kotlin's empty list (kotlin.collections.EmptyList) under the name the shrunk code uses.
package collections;

import java.util.List;

public final class EmptyItems {
    @SuppressWarnings("rawtypes")
    public static final List INSTANCE = af.s_2.c;

    private EmptyItems() {
    }
}
