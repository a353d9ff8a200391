package af;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in for a shrunk Kotlin collections facade (a static bag). Members hand on to kotlin-stdlib.
 */
public final class o_2 {
    private o_2() {
    }

    /** CollectionsKt.toCollection: adds every element to destination and returns it */
    public static Collection v0(Iterable source, Collection destination) {
        return CollectionsKt.toCollection(source, destination);
    }
}
