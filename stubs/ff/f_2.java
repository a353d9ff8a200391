package ff;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

/**
 * Stand-in for kotlin-stdlib's RestrictedContinuationImpl under its shrunk name.
 */
public abstract class f_2 extends RestrictedContinuationImpl {
    public f_2(Continuation completion) {
        super(completion);
    }
}
