// Guava's ImmutableMap.Builder under its shrunk name: put entries in order, then an unmodifiable map.
package d8;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class r_2 {
    private final LinkedHashMap<Object, Object> entries;

    public r_2(int expectedSize) {
        entries = new LinkedHashMap<>(Math.max(expectedSize, 0) * 2);
    }

    /** put */
    public r_2 c(Object key, Object value) {
        if (key == null || value == null) {
            throw new NullPointerException("null key or value in map builder: " + key + "=" + value);
        }
        entries.put(key, value);
        return this;
    }

    /** buildOrThrow */
    public Map<Object, Object> a() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }
}
