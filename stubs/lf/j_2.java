package lf;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

/**
 * Stand-in for Kotlin's MutablePropertyReference1Impl (the reference to a delegated var property)
 * under its shrunk name: the real reference, also typed as the shrunk KProperty name.
 */
public class j_2 extends MutablePropertyReference1Impl implements rf.e_2 {
    public j_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
