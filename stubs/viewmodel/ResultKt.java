// Shrunk helpers merged under one name: Hilt's DefaultViewModelFactories.getFragmentFactory (under the
// several names its callers use) and Dagger's checkNotNullFromProvides.
package viewmodel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.j1_2;

import app.util.k_2;

public final class ResultKt {
    private ResultKt() {
    }

    public static j1_2 getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return k_2.fragmentFactory(fragment, delegate);
    }

    public static j1_2 wrapViewModelFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return k_2.fragmentFactory(fragment, delegate);
    }

    public static j1_2 wrapFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return k_2.fragmentFactory(fragment, delegate);
    }

    public static j1_2 createViewModelFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return k_2.fragmentFactory(fragment, delegate);
    }

    /** Dagger's Preconditions.checkNotNullFromProvides. */
    public static <T> T checkNotNull(T value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }
}
