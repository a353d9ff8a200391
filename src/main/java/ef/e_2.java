package ef;

import coroutines.context.g_2;

import kotlin.coroutines.Continuation;

public final class e_2 extends ff.c_2 {
    /**
     * Same as d_2, but also passes an explicit coroutine context upward.
     */
    public e_2(Continuation continuation, g_2 context) {
        super(continuation, context);
    }

    // Rethrows a failed result, otherwise passes it through.
    @Override
    public final Object invokeSuspend(Object result) {
        sc.c_2.M(result);
        return result;
    }
}
