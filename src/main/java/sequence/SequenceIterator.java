/*
 * Lazy look-ahead iterator shared by two sequence types and chosen by kind. Kind 0 filters a
 * FilteringSequence by its predicate. Kind 1 yields elements of a TransformingSequence's source
 * while its function returns true. hasNext and next call calcNext only when state is -1, so each
 * element is looked ahead at most once. next then hands out nextItem and resets state to -1.
 * remove always throws.
 */
package sequence;

import java.util.Iterator;
import java.util.NoSuchElementException;

import sequence.g_2;

public final class SequenceIterator implements Iterator, mf.a_2 {
    public Object nextItem;
    /**
     * Fixed by the constructor that is used: 0 for FilteringSequence and 1 for
     * TransformingSequence. calcNext casts sequence to the matching type.
     */
    public final int kind;
    public final g_2 sequence;
    public final Iterator iterator;
    // -1: not computed yet, 0: exhausted, 1: nextItem holds the next element.
    public int state;

    public SequenceIterator(FilteringSequence filteringSequence) {
        this.kind = 0;
        this.sequence = filteringSequence;
        // The source iterator is taken once at construction, so each SequenceIterator makes its
        // own single pass.
        this.iterator = filteringSequence.sequence.iterator();
        this.state = -1;
    }

    public final void calcNext() {
        Object next;
        Iterator it = this.iterator;
        switch (this.kind) {
            case 0:
                // Skips elements until one has a predicate result equal to sendWhen. Example: with
                // sendWhen false and predicate results true then false, the first element is
                // skipped and the second is stored.
                while (it.hasNext()) {
                    next = it.next();
                    FilteringSequence filteringSequence = (FilteringSequence) this.sequence;
                    if (((Boolean) filteringSequence.predicate.invoke(next)).booleanValue() == filteringSequence.sendWhen) {
                        this.nextItem = next;
                        this.state = 1;
                        return;
                    }
                }
                // The source ran out without a match.
                this.state = 0;
                return;
            default:
                // Stops at the first element the function rejects.
                if (it.hasNext()) {
                    next = it.next();
                    if (((Boolean) ((TransformingSequence) this.sequence).transformer.invoke(next)).booleanValue()) {
                        this.state = 1;
                        this.nextItem = next;
                        return;
                    }
                }
                // Once state is 0 it stays 0, because hasNext and next only recompute at -1.
                // Elements after a rejected one are therefore never read.
                this.state = 0;
                return;
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                if (this.state == -1) {
                    calcNext();
                }
                return this.state == 1;
            default:
                if (this.state == -1) {
                    calcNext();
                }
                return this.state == 1;
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                if (this.state == -1) {
                    calcNext();
                }
                // Throws when exhausted, which keeps Iterator's contract for a next() after
                // hasNext() returned false.
                if (this.state == 0) {
                    throw new NoSuchElementException();
                }
                Object obj = this.nextItem;
                // Cleared so the iterator stops holding the handed-out element. Setting state back
                // to -1 forces a fresh look-ahead on the next call.
                this.nextItem = null;
                this.state = -1;
                return obj;
            default:
                if (this.state == -1) {
                    calcNext();
                }
                if (this.state == 0) {
                    throw new NoSuchElementException();
                }
                Object obj2 = this.nextItem;
                this.nextItem = null;
                this.state = -1;
                return obj2;
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    /**
     * Kind 1 reaches the source through TransformingSequence.sequence. It is cast to g_2 because
     * that field is typed Object.
     */
    public SequenceIterator(TransformingSequence transformingSequence) {
        this.kind = 1;
        this.sequence = transformingSequence;
        this.iterator = ((g_2) transformingSequence.sequence).iterator();
        this.state = -1;
    }
}
