// fragment-ktx `viewModels()`'s default owner producer `{ this }`, under the name the shrunk code uses.
package androidx.fragment.app;

import kotlin.jvm.functions.Function0;

public final class t1_2 implements Function0<Object> {
    public final int kind;
    public final Fragment fragment;

    public t1_2(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    /** Every kind yields the fragment itself as the view-model store owner. */
    @Override
    public Object invoke() {
        return fragment;
    }
}
