// Kotlin's suspend-lambda base class (kotlin.coroutines.jvm.internal.SuspendLambda) under the name the
// shrunk code uses.
package ff;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class h_2 extends SuspendLambda {
    public h_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
