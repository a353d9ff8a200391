package ef;

import ff.f_2;

import kotlin.coroutines.Continuation;

public final class d_2 extends f_2 {
    /**
     * Takes no context argument; e_2 is the variant that does.
     */
    public d_2(Continuation continuation) {
        super(continuation);
    }

    // Rethrows a failed result, otherwise passes it through.
    @Override
    public final Object invokeSuspend(Object result) {
        sc.c_2.M(result);
        return result;
    }
}
