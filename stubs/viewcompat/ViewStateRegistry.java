package viewcompat;

import java.util.WeakHashMap;

/** Stand-in (dead library copy, app/util/InsetsOnAttachListener): core ViewCompat's per-view map. */
public final class ViewStateRegistry {
    public static WeakHashMap viewMap;

    private ViewStateRegistry() {
    }
}
