package n1;

import kotlin.collections.MapsKt;

/**
 * Stand-in for shrunk Kotlin and AndroidX helpers that R8 merged under one name (a static bag).
 * Each member hands on to the real library. Other parts add their members here.
 */
public final class h_2 {
    private h_2() {
    }

    /** kotlin.collections.MapsKt.mapCapacity: a HashMap capacity that holds expectedSize entries */
    public static int s0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** Firebase.remoteConfig: the default Remote Config client (under its shrunk name) */
    public static tb.c_2 e0() {
        return tb.c_2.getInstance();
    }

    /** Guava's CollectPreconditions.checkNonnegative: the value, or IllegalArgumentException if negative. */
    public static int o(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    /** Hilt's Preconditions.checkState: IllegalStateException with the message when the condition is false. */
    public static void t(boolean condition, String message) {
        dagger.hilt.internal.Preconditions.checkState(condition, message);
    }

    /** The default body of a Haki plugin's onActivitySaveInstanceState: nothing to save. */
    public static void v0(android.app.Activity activity, android.os.Bundle outState) {
    }

    /** Navigation's NavHostFragment.findNavController(fragment). */
    public static androidx.navigation.NavController N(androidx.fragment.app.Fragment fragment) {
        return androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
    }

    /** lifecycle-runtime-ktx's LifecycleOwner.lifecycleScope. */
    public static androidx.lifecycle.LifecycleCoroutineScope X(androidx.lifecycle.LifecycleOwner owner) {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
