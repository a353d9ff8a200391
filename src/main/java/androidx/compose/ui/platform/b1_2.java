package androidx.compose.ui.platform;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * The app's default no-op lambdas (parameters declared "= {}"), which R8 grouped under this name:
 * h, i, k and l each do nothing when invoked.
 */
public final class b1_2 extends Lambda<Unit> implements Function0<Unit> {
    public static final b1_2 h = new b1_2(0);
    public static final b1_2 i = new b1_2(1);
    public static final b1_2 k = new b1_2(2);
    public static final b1_2 l = new b1_2(3);

    public final int kind;

    public b1_2(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
