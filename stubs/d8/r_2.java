// Guava's ImmutableMap.Builder under its shrunk name: put entries in order, then an immutable map. Hands
// on to Guava's builder.
package d8;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

public final class r_2 {
    private final ImmutableMap.Builder<Object, Object> builder;

    public r_2(int expectedSize) {
        builder = ImmutableMap.builderWithExpectedSize(expectedSize);
    }

    /** put */
    public r_2 c(Object key, Object value) {
        builder.put(key, value);
        return this;
    }

    /** buildOrThrow */
    public Map<Object, Object> a() {
        return builder.buildOrThrow();
    }
}
