// Guava's ImmutableSet under its shrunk name: an unmodifiable set of the first n elements, in order.
package n9;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class i0_2 {
    /** Unused table-size hint of the shrunk code. */
    public static int e = 0;

    private i0_2() {
    }

    public static Set<Object> m(int n, Object[] elements) {
        LinkedHashSet<Object> set = new LinkedHashSet<>();
        for (int i = 0; i < n; i++) {
            set.add(elements[i]);
        }
        return Collections.unmodifiableSet(set);
    }
}
