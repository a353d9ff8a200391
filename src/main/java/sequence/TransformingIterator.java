/*
 * Mapping iterator for a kind 1 TransformingSequence. It walks the parent's source and passes each
 * element through parent.transformer only when next is called. The function therefore runs once
 * per next() and never during hasNext().
 */
package sequence;

import java.util.Iterator;

import sequence.g_2;

public final class TransformingIterator implements Iterator, mf.a_2 {
    public final Iterator iterator;
    public final TransformingSequence parent;

    public TransformingIterator(TransformingSequence transformingSequence) {
        this.parent = transformingSequence;
        this.iterator = ((g_2) transformingSequence.sequence).iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        return this.parent.transformer.invoke(this.iterator.next());
    }

    @Override
    public final void remove() {
        // Always throws, because the mapped view offers no way to remove from its source.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
