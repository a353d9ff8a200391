// Hilt's EntryPoints.get under its shrunk name (arguments in the other order).
package n5;

import dagger.hilt.EntryPoints;

public final class d_2 {
    private d_2() {
    }

    public static <T> T o(Class<T> entryPoint, Object component) {
        return EntryPoints.get(component, entryPoint);
    }
}
