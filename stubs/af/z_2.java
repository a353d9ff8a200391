package af;

import java.util.LinkedHashMap;
import java.util.Map;

import ze.i_2;

/** kotlin {@code mapOf(vararg pairs)} under its obfuscated name: keeps the pairs' order. */
public final class z_2 {
    private z_2() {
    }

    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> U0(i_2[] pairs) {
        Map<K, V> map = new LinkedHashMap<>();
        for (i_2 pair : pairs) {
            map.put((K) pair.first, (V) pair.second);
        }
        return map;
    }
}
