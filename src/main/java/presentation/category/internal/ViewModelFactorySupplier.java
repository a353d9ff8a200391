/*
 * Supplies a ViewModelProvider.Factory for a fragment's view models as a no-argument function. The
 * owner is resolved from a Lazy through OwnerResolver. If it is an l_2 that returns a non-null
 * default factory, that factory is used; otherwise the fragment's own default factory is returned.
 * All variant values follow this path, and invoke delegates to viewModelFactory.
 */
package presentation.category.internal;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.l_2;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;

import core.OwnerResolver;

import kotlin.jvm.internal.Lambda;

public final class ViewModelFactorySupplier extends Lambda implements Function0 {
    public final int variant;
    /**
     * The fragment is the fallback source of the factory, used when the resolved owner cannot
     * provide one.
     */
    public final Fragment fragment;
    /**
     * The Lazy is read only when a factory is requested, never in the constructor.
     */
    public final Lazy owner;

    public ViewModelFactorySupplier(Fragment fragment, Lazy lazyOwner, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = fragment;
        this.owner = lazyOwner;
    }

    public final ViewModelProvider.Factory viewModelFactory() {
        int variant = this.variant;
        Fragment fragment = this.fragment;
        // This stays null for owners that are not l_2, which sends them straight to the fragment
        // fallback.
        l_2 factoryOwner = null;
        Lazy lazyOwner = this.owner;
        switch (variant) {
            case 0: {
                // Resolving the owner inside the call means the Lazy's value is first needed when
                // a factory is requested, not when this supplier is built.
                ViewModelStoreOwner storeOwner = OwnerResolver.resolve(lazyOwner);
                if (storeOwner instanceof l_2) {
                    factoryOwner = (l_2) storeOwner;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                // Because of the order of checks, the owner's factory wins over the fragment's
                // whenever both exist.
                if (factoryOwner != null) {
                    defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
                    // A null factory from the owner is treated like having no factory owner, so
                    // the fragment default still applies.
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                // Example: for a plain ViewModelStoreOwner, factoryOwner stays null and this
                // fragment default is returned; for an l_2 whose getter returns a factory, that
                // factory is returned and this line is not reached.
                defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
            }
            case 1: {
                ViewModelStoreOwner storeOwner = OwnerResolver.resolve(lazyOwner);
                if (storeOwner instanceof l_2) {
                    factoryOwner = (l_2) storeOwner;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                if (factoryOwner != null) {
                    defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
            }
            case 2: {
                ViewModelStoreOwner storeOwner = OwnerResolver.resolve(lazyOwner);
                if (storeOwner instanceof l_2) {
                    factoryOwner = (l_2) storeOwner;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                if (factoryOwner != null) {
                    defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
            }
            case 3: {
                ViewModelStoreOwner storeOwner = OwnerResolver.resolve(lazyOwner);
                if (storeOwner instanceof l_2) {
                    factoryOwner = (l_2) storeOwner;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                if (factoryOwner != null) {
                    defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
            }
            default: {
                ViewModelStoreOwner storeOwner = OwnerResolver.resolve(lazyOwner);
                if (storeOwner instanceof l_2) {
                    factoryOwner = (l_2) storeOwner;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                if (factoryOwner != null) {
                    defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
            }
        }
    }

    @Override
    public final Object invoke() {
        // Each branch calls viewModelFactory, so the variant does not change the result for a
        // given owner and fragment.
        switch (this.variant) {
            case 0:
                return viewModelFactory();
            case 1:
                return viewModelFactory();
            case 2:
                return viewModelFactory();
            case 3:
                return viewModelFactory();
            default:
                return viewModelFactory();
        }
    }
}
