package bh;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in for shrunk Kotlin helpers that R8 merged under one name (a static bag). Each member
 * hands on to the real library. Other parts add their members here.
 */
public final class a_2 {
    private a_2() {
    }

    /** CollectionsKt.listOf(element): an immutable one-element list */
    public static List R(Object element) {
        return CollectionsKt.listOf(element);
    }

    /**
     * Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled: false, the app does not disable the
     * fix (a Hilt fragment's getContext() is null once it is detached).
     */
    public static boolean P(android.content.Context context) {
        return false;
    }

    /** {@code CoroutineScope(context)}. */
    public static kotlinx.coroutines.CoroutineScope d(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }
}
