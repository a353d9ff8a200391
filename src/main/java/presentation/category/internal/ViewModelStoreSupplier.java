/*
 * Supplies the ViewModelStore of an owner held in a Lazy, calling OwnerResolver.resolve on each
 * invocation. Every variant value returns the same store, and invoke delegates to viewModelStore.
 */
package presentation.category.internal;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;

import core.OwnerResolver;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    public final int variant;
    public final Lazy owner;

    public ViewModelStoreSupplier(Lazy lazyOwner, int variant) {
        super(0);
        this.variant = variant;
        this.owner = lazyOwner;
    }

    public final ViewModelStore viewModelStore() {
        int variant = this.variant;
        Lazy lazyOwner = this.owner;
        switch (variant) {
            case 0:
                // Unlike the extras and factory suppliers, there is no type check or fallback
                // here: the resolved owner is used directly, so it must not be null.
                return OwnerResolver.resolve(lazyOwner).getViewModelStore();
            case 1:
                return OwnerResolver.resolve(lazyOwner).getViewModelStore();
            case 2:
                return OwnerResolver.resolve(lazyOwner).getViewModelStore();
            case 3:
                return OwnerResolver.resolve(lazyOwner).getViewModelStore();
            default:
                return OwnerResolver.resolve(lazyOwner).getViewModelStore();
        }
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return viewModelStore();
            case 1:
                return viewModelStore();
            case 2:
                return viewModelStore();
            case 3:
                return viewModelStore();
            default:
                return viewModelStore();
        }
    }
}
