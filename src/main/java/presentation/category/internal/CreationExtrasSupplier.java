/*
 * Supplies the ViewModel creation extras for an owner held in a Lazy, as a no-argument function.
 * Calling invoke resolves the owner through OwnerResolver. If that owner is an l_2, its default
 * creation extras are returned; otherwise EmptyExtras.INSTANCE is returned. Every variant value
 * takes this same path.
 */
package presentation.category.internal;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.l_2;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;

import core.OwnerResolver;

import extras.EmptyExtras;
import extras.ViewModelExtras;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasSupplier extends Lambda implements Function0 {
    public final int variant;
    public final Lazy owner;

    public CreationExtrasSupplier(Lazy lazyOwner, int variant) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.variant = variant;
        this.owner = lazyOwner;
    }

    public final ViewModelExtras creationExtras() {
        int variant = this.variant;
        // This starts as null, so an owner of any other type falls through to EmptyExtras.
        l_2 factoryOwner = null;
        Lazy lazyOwner = this.owner;
        switch (variant) {
            case 0: {
                // The Lazy is read only here, when extras are requested, and not when the supplier
                // is built.
                ViewModelStoreOwner storeOwner = OwnerResolver.resolve(lazyOwner);
                if (storeOwner instanceof l_2) {
                    factoryOwner = (l_2) storeOwner;
                }
                // Example: an owner of type l_2 yields its own default extras, while a plain
                // ViewModelStoreOwner yields EmptyExtras.INSTANCE.
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
            }
            case 1: {
                ViewModelStoreOwner storeOwner = OwnerResolver.resolve(lazyOwner);
                if (storeOwner instanceof l_2) {
                    factoryOwner = (l_2) storeOwner;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
            }
            case 2: {
                ViewModelStoreOwner storeOwner = OwnerResolver.resolve(lazyOwner);
                if (storeOwner instanceof l_2) {
                    factoryOwner = (l_2) storeOwner;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
            }
            case 3: {
                ViewModelStoreOwner storeOwner = OwnerResolver.resolve(lazyOwner);
                if (storeOwner instanceof l_2) {
                    factoryOwner = (l_2) storeOwner;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
            }
            default: {
                ViewModelStoreOwner storeOwner = OwnerResolver.resolve(lazyOwner);
                if (storeOwner instanceof l_2) {
                    factoryOwner = (l_2) storeOwner;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
            }
        }
    }

    @Override
    public final Object invoke() {
        // Every branch delegates to creationExtras, so the variant does not change what invoke
        // returns for a given owner.
        switch (this.variant) {
            case 0:
                return creationExtras();
            case 1:
                return creationExtras();
            case 2:
                return creationExtras();
            case 3:
                return creationExtras();
            default:
                return creationExtras();
        }
    }
}
