package com.google.android.gms.measurement.internal;

/**
 * Stand-in: a shrunk static helper bag. o(Object) is the leftover check on a value whose class
 * the shrinker removed; it does nothing.
 */
public final class a_2 {
    private a_2() {
    }

    /** The current wall-clock time in milliseconds (System.currentTimeMillis). */
    public static long f() {
        return System.currentTimeMillis();
    }

    public static void o(Object value) {
    }
}
