package kf;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under its shrunk name: a one-argument function.
 */
public interface c_2 extends Function1 {
}
