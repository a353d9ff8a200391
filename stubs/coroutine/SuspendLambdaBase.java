package coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stand-in (dead library copy, animation/FrameCallbackLambda): Kotlin's suspend-lambda base under the
 * name the shrunk code uses. A subclass runs its body in invokeSuspend and makes bound copies in
 * create; resuming is kotlin-stdlib's ContinuationImpl. It extends ContinuationImpl rather than
 * SuspendLambda because the subclass is a raw Function1, which clashes with SuspendLambda's
 * FunctionBase&lt;Object&gt;; the arity is therefore not kept.
 */
public abstract class SuspendLambdaBase extends ContinuationImpl {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(completion);
    }
}
