package w1;

import java.util.WeakHashMap;

/** Stand-in (dead library copy, app/adapter/TaggedAdapter): core ViewCompat's per-view map. */
public final class d1_2 {
    public static WeakHashMap a = new WeakHashMap();

    private d1_2() {
    }
}
