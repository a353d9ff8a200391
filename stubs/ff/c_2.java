package ff;

import coroutines.context.g_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stand-in for kotlin-stdlib's ContinuationImpl (with an explicit context) under its shrunk name.
 */
public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation completion, g_2 context) {
        super(completion, context);
    }

    /** ContinuationImpl(completion): the completion's context. */
    public c_2(Continuation completion) {
        super(completion);
    }
}
