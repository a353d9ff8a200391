// Dagger's DoubleCheck under its shrunk name: a provider that asks its delegate once and then keeps the
// instance. Hands on to dagger.internal.DoubleCheck.
package vc;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class a_2<T> implements javax.inject.Provider<T> {
    private final Provider<T> provider;

    public a_2(Provider<T> provider) {
        this.provider = DoubleCheck.provider(provider);
    }

    @Override
    public T get() {
        return provider.get();
    }
}
