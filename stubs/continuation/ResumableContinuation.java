package continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** The continuation of a suspendCoroutine block under the name the shrunk code uses: it hands on to {@code delegate}. */
public class ResumableContinuation implements Continuation<Object> {
    public final Continuation<Object> delegate;

    public ResumableContinuation(Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
