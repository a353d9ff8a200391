/*
 * Sequence that holds a source and a non-negative count and iterates through af.x_2. a(count)
 * folds a further count into the same source by addition instead of nesting. For example, limit 3
 * followed by a(2) gives a TakeSequence of source with 5.
 */
package sequence;

import af.x_2;

import java.util.Iterator;

import sequence.c_2;
import sequence.g_2;

public final class TakeSequence implements g_2, c_2 {
    public final int limit;
    public final g_2 source;

    public TakeSequence(g_2 sequence, int count) {
        qc.a_2.v(sequence, "sequence");
        this.source = sequence;
        this.limit = count;
        // Negative counts are rejected. For example, -1 throws with a message ending "but was
        // -1.".
        if (count >= 0) {
            return;
        }
        throw new IllegalArgumentException("count must be non-negative, but was " + count + ".");
    }

    @Override
    public final g_2 a(int count) {
        int total = this.limit + count;
        // A negative sum means the addition overflowed, so wrap instead of merging.
        return total < 0 ? new TakeSequence(this, count) : new TakeSequence(this.source, total);
    }

    @Override
    public final Iterator iterator() {
        return new x_2(this);
    }
}
