package af;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in for kotlin-stdlib's EmptyIterator under its shrunk name.
 */
public final class r_2 {
    /** The shared iterator with no elements. */
    public static final Iterator c = CollectionsKt.emptyList().iterator();

    private r_2() {
    }
}
