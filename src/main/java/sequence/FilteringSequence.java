/*
 * Sequence that keeps the elements of the wrapped sequence for which predicate returns sendWhen.
 * SequenceIterator (kind 0) applies the filter lazily during iteration.
 */
package sequence;

import java.util.Iterator;

import q2.q_2;
import sequence.g_2;
import kotlin.jvm.functions.Function1;

public final class FilteringSequence implements g_2 {
    public final Function1 predicate;
    public final boolean sendWhen;
    public final g_2 sequence;

    /**
     * This is the only constructor. It fixes sendWhen to false and predicate to q_2.u, so an
     * element is kept only when q_2.u returns false for it.
     */
    public FilteringSequence(TransformingSequence transformingSequence) {
        q_2 defaultPredicate = q_2.u;
        this.sequence = transformingSequence;
        this.sendWhen = false;
        this.predicate = defaultPredicate;
    }

    @Override
    public final Iterator iterator() {
        return new SequenceIterator(this);
    }
}
