package df;

import kotlin.coroutines.Continuation;

/** The continuation of a suspendCoroutine block under its obfuscated name (see continuation.ResumableContinuation). */
public final class i_2 extends continuation.ResumableContinuation {
    public i_2(Continuation<Object> delegate) {
        super(delegate);
    }
}
