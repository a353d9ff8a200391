// Guava's ImmutableSet under its shrunk name: an immutable set of the first n elements, in order. Hands on
// to Guava's ImmutableSet.
package n9;

import com.google.common.collect.ImmutableSet;

import java.util.Arrays;
import java.util.Set;

public final class i0_2 {
    /** Unused table-size hint of the shrunk code. */
    public static int e = 0;

    private i0_2() {
    }

    public static Set<Object> m(int n, Object[] elements) {
        return ImmutableSet.copyOf(Arrays.asList(elements).subList(0, n));
    }
}
