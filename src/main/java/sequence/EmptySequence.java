/*
 * Singleton sequence. Its iterator is always the shared af.r_2.c, and a(count) returns this same
 * instance for any count, including negative ones.
 */
package sequence;

import af.r_2;

import java.util.Iterator;

import sequence.c_2;
import sequence.g_2;

public final class EmptySequence implements g_2, c_2 {
    public static final EmptySequence INSTANCE = new EmptySequence();

    @Override
    public final g_2 a(int count) {
        return INSTANCE;
    }

    @Override
    public final Iterator iterator() {
        return r_2.c;
    }
}
