/*
 * A no-argument function that forwards to a wrapped provider. Variants 0 to 4 return the
 * provider's result cast to ViewModelStoreOwner. Any other variant treats the result as a List and
 * substitutes an empty list if the provider throws SSLPeerUnverifiedException.
 */
package presentation.category.internal;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class SafeListSupplier extends Lambda implements Function0 {
    public final int variant;
    public final Function0 provider;

    public SafeListSupplier(Function0 provider, int variant) {
        super(0);
        this.variant = variant;
        this.provider = provider;
    }

    public final ViewModelStoreOwner storeOwner() {
        int variant = this.variant;
        switch (variant) {
            case 0:
                // The cast throws ClassCastException if the provider returns something that is not
                // a ViewModelStoreOwner.
                return (ViewModelStoreOwner) provider.invoke();
            case 1:
                return (ViewModelStoreOwner) provider.invoke();
            case 2:
                return (ViewModelStoreOwner) provider.invoke();
            case 3:
                return (ViewModelStoreOwner) provider.invoke();
            default:
                return (ViewModelStoreOwner) provider.invoke();
        }
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return storeOwner();
            case 1:
                return storeOwner();
            case 2:
                return storeOwner();
            case 3:
                return storeOwner();
            case 4:
                return storeOwner();
            default: {
                List list;
                try {
                    // the provider may throw this checked exception without declaring it
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    list = (List) this.provider.invoke();
                } catch (SSLPeerUnverifiedException exception) {
                    // Only this exception is caught, and any other exception from the provider
                    // reaches the caller. Example: a provider that fails with
                    // SSLPeerUnverifiedException makes invoke return an empty list.
                    list = CollectionsKt.emptyList();
                }
                return list;
            }
        }
    }
}
