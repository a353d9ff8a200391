package q2;

import kotlin.Unit;

/**
 * Stand-in for Kotlin lambda singletons that R8 merged under one name: m, n, o and p are the empty
 * "do nothing" callbacks the permission helper starts and resets with; u is the "is null" test
 * used by the filterNotNull sequence copy.
 */
public final class q_2 implements kotlin.jvm.functions.Function1 {
    public static final q_2 m = new q_2(0);
    public static final q_2 n = new q_2(1);
    public static final q_2 o = new q_2(2);
    public static final q_2 p = new q_2(3);
    public static final q_2 u = new q_2(4);

    public final int kind;

    public q_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 4) {
            return value == null;
        }
        return Unit.INSTANCE;
    }
}
