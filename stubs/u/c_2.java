package u;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;

import mf.a_2;

import sequence.TransformingSequence;

/**
 * Stand-in for kotlin-stdlib's GeneratorSequence iterator under its shrunk name: the first element
 * comes from the seed function held in sequence, each next one from the transformer applied to the
 * previous one, and a null ends the sequence.
 */
public final class c_2 implements Iterator, a_2 {
    public final TransformingSequence sequence;
    public Object nextItem;
    // -2: seed not taken yet, -1: next not computed, 0: exhausted, 1: nextItem holds the next element.
    public int state = -2;

    public c_2(TransformingSequence sequence) {
        this.sequence = sequence;
    }

    private void calcNext() {
        nextItem = state == -2 ? ((Function0) sequence.sequence).invoke() : sequence.transformer.invoke(nextItem);
        state = nextItem == null ? 0 : 1;
    }

    @Override
    public boolean hasNext() {
        if (state < 0) {
            calcNext();
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (state < 0) {
            calcNext();
        }
        if (state == 0) {
            throw new NoSuchElementException();
        }
        state = -1;
        return nextItem;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
