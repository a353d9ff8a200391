package af;

import java.util.Iterator;

import mf.a_2;

import sequence.TakeSequence;

/**
 * Stand-in for kotlin-stdlib's DropSequence iterator under its shrunk name: skips the first
 * limit elements of the source, then yields the rest.
 */
public final class x_2 implements Iterator, a_2 {
    public final Iterator iterator;
    public int left;

    public x_2(TakeSequence sequence) {
        this.iterator = sequence.source.iterator();
        this.left = sequence.limit;
    }

    private void drop() {
        while (left > 0 && iterator.hasNext()) {
            iterator.next();
            left--;
        }
    }

    @Override
    public boolean hasNext() {
        drop();
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        drop();
        return iterator.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
