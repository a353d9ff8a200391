package af;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in for kotlin-stdlib's EmptyList under its shrunk name.
 */
public final class s_2 {
    /** The shared empty list. */
    public static final List c = CollectionsKt.emptyList();

    private s_2() {
    }
}
