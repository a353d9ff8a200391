/*
 * Continuation used to resume ValueCollector.emit. invokeSuspend stores the resumed value in
 * result, sets the sign bit of label and calls emit again with a null value and this continuation.
 */
package activity;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation extends ff.c_2 {
    public ValueCollector outer;
    public final ValueCollector owner;
    public Object result;
    public int label;

    public ResumableContinuation(ValueCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the call as a resumption before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
