package lf;

import kotlin.jvm.internal.ReflectionFactory;

/**
 * Stand-in for Kotlin's Reflection holder under its shrunk name: a is its reflection factory.
 */
public final class r_2 {
    public static final ReflectionFactory a = new ReflectionFactory();

    private r_2() {
    }
}
