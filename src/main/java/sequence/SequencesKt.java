/*
 * Static helpers over g_2 sequences. filter wraps a mapping TransformingSequence in a
 * FilteringSequence, firstOrNull pulls at most one element lazily, and toList drains any sequence
 * into a list.
 */
package sequence;

import af.l_2;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import sequence.g_2;
import kotlin.jvm.functions.Function1;

public abstract class SequencesKt extends l_2 {
    /**
     * Returns null both when no element passes and when the first passing element is itself null.
     */
    public static final Object firstOrNull(FilteringSequence filteringSequence) {
        Iterator it = new SequenceIterator(filteringSequence);
        if (it.hasNext()) {
            return it.next();
        }
        return null;
    }

    public static final FilteringSequence filter(g_2 sequence, Function1 selector) {
        // The selector maps each element (kind 1), and FilteringSequence then keeps the mapped
        // values for which q_2.u returns false. Nothing is mapped until iteration starts.
        return new FilteringSequence(new TransformingSequence(sequence, selector, 1));
    }

    public static final List toList(g_2 sequence) {
        Iterator it = sequence.iterator();
        // Empty and one-element results return CollectionsKt.emptyList() and bh.a_2.R instead of allocating an
        // ArrayList.
        if (!it.hasNext()) {
            return CollectionsKt.emptyList();
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return bh.a_2.R(next);
        }
        // The first element was already consumed by the look-ahead, so it is added before the loop
        // to keep source order.
        ArrayList arrayList = new ArrayList<>();
        arrayList.add(next);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }
}
