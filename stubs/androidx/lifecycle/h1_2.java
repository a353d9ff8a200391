// A fragment's lazily created view model (fragment-ktx `viewModels()`), under the name the shrunk code
// uses. Hands on to the real androidx.lifecycle.ViewModelLazy.
package androidx.lifecycle;

import kotlin.Lazy;

public final class h1_2<VM> implements Lazy<VM> {
    private final Lazy<VM> lazy;

    public h1_2(Lazy<VM> lazy) {
        this.lazy = lazy;
    }

    @Override
    public VM getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
