// Shrunk helpers merged under one name: Hilt's DefaultViewModelFactories.getFragmentFactory and Dagger's
// checkNotNullFromProvides.
package viewmodel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.j1_2;

import app.util.k_2;

import dagger.hilt.EntryPoints;

public final class ResultKt {
    private ResultKt() {
    }

    /** DefaultViewModelFactories.getFragmentFactory: the fragment's component must be an sc.b_2. */
    public static j1_2 getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return EntryPoints.get(k_2.componentOf(fragment), sc.b_2.class).getHiltInternalFactoryFactory().fromFragment(fragment, delegate);
    }

    /** Dagger's Preconditions.checkNotNullFromProvides. */
    public static <T> T checkNotNull(T value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }
}
