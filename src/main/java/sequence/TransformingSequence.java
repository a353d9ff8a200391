/*
 * Sequence that wraps either another sequence or a Function0, plus a function, and chooses its
 * iterator by kind. sequence is typed Object because the Function0 constructor stores a Function0
 * there instead of a g_2. Kind 2, which only that constructor sets, hands iteration to u.c_2.
 */
package sequence;

import java.util.Iterator;

import sequence.g_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TransformingSequence implements g_2 {
    public final int kind;
    public final Object sequence;
    public final Function1 transformer;

    public TransformingSequence(g_2 sequence, Function1 transformer, int kind) {
        this.kind = kind;
        // Both branches store the same fields, so kind only changes which iterator() branch is
        // taken.
        if (kind != 1) {
            this.sequence = sequence;
            this.transformer = transformer;
            return;
        }
        this.sequence = sequence;
        this.transformer = transformer;
    }

    // Kind 0 yields elements while the function accepts them, kind 1 yields the function's results.
    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new SequenceIterator(this);
            case 1:
                return new TransformingIterator(this);
            default:
                return new u.c_2(this);
        }
    }

    /**
     * Kind 2 constructor. iterator() sends this case to the default branch.
     */
    public TransformingSequence(Function0 source, Function1 transformer) {
        this.kind = 2;
        this.sequence = source;
        this.transformer = transformer;
    }
}
