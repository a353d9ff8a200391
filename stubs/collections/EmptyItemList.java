// Kotlin's empty list (kotlin.collections.EmptyList) under the name the shrunk code uses.
package collections;

import java.util.Collections;
import java.util.List;

public final class EmptyItemList {
    @SuppressWarnings("rawtypes")
    public static final List INSTANCE = Collections.emptyList();

    private EmptyItemList() {
    }
}
