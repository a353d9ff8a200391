package coroutine;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stand-in (dead library copy, animation/FrameCallbackLambda): Kotlin's suspend-lambda base under the
 * name the shrunk code uses. A subclass runs its body in invokeSuspend and makes bound copies in
 * create; resuming runs the body and hands its outcome on to the completion.
 */
public abstract class SuspendLambdaBase implements Continuation<Object> {
    public final int arity;
    public final Continuation completion;

    public SuspendLambdaBase(int arity, Continuation completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    public Continuation create(Continuation completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    @Override
    public CoroutineContext getContext() {
        return completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
        } catch (Throwable error) {
            outcome = ResultKt.createFailure(error);
        }
        if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return;
        }
        if (completion != null) {
            completion.resumeWith(outcome);
        }
    }
}
