package af;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * Stand-in for a shrunk Kotlin collections facade (a static bag; also the superclass of the
 * sequence facade copy). Members hand on to kotlin-stdlib.
 */
public class l_2 {
    protected l_2() {
    }

    /** ArraysKt.asList */
    public static List d1(Object[] array) {
        return ArraysKt.asList(array);
    }

    /** ArraysKt.asList (the same as d1) */
    public static List N0(Object[] array) {
        return ArraysKt.asList(array);
    }
}
