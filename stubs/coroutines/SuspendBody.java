// Kotlin's suspend-lambda base class (kotlin.coroutines.jvm.internal.SuspendLambda) under the name the
// shrunk code uses.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendBody extends SuspendLambda {
    public SuspendBody(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
