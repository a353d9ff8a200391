package u;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

import mf.a_2;

import sequence.TransformingSequence;

/**
 * Stand-in for kotlin-stdlib's GeneratorSequence iterator under its shrunk name: the first element
 * comes from the seed function held in sequence, each next one from the transformer applied to the
 * previous one, and a null ends the sequence. Hands on to kotlin-stdlib's generateSequence.
 */
public final class c_2 implements Iterator, a_2 {
    private final Iterator iterator;

    public c_2(TransformingSequence sequence) {
        this.iterator = generate((Function0) sequence.sequence, sequence.transformer);
    }

    // T is a type variable so that only the seed-function overload applies (with Object the seed
    // overload generateSequence(T, Function1) matches too).
    private static <T> Iterator<T> generate(Function0<T> seedFunction, Function1<T, T> nextFunction) {
        return SequencesKt.<T>generateSequence(seedFunction, nextFunction).iterator();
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
