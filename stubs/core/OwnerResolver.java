// fragment-ktx `viewModels()` helper: the store owner held by a lazy value.
package core;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

public final class OwnerResolver {
    private OwnerResolver() {
    }

    public static ViewModelStoreOwner resolve(Lazy<?> owner) {
        return (ViewModelStoreOwner) owner.getValue();
    }
}
