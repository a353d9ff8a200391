package af;

import java.util.Iterator;

import kotlin.sequences.SequencesKt;

import mf.a_2;

import sequence.TakeSequence;

/**
 * Stand-in for kotlin-stdlib's DropSequence iterator under its shrunk name: skips the first
 * limit elements of the source, then yields the rest. Hands on to kotlin-stdlib's drop.
 */
public final class x_2 implements Iterator, a_2 {
    private final Iterator iterator;

    public x_2(TakeSequence sequence) {
        this.iterator = SequencesKt.drop(sequence.source, sequence.limit).iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
