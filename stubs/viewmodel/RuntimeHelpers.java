// Shrunk helpers merged under one name: Hilt's DefaultViewModelFactories.getFragmentFactory and Kotlin's
// ResultKt.throwOnFailure.
package viewmodel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.j1_2;

import app.util.k_2;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static j1_2 createFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return k_2.fragmentFactory(fragment, delegate);
    }

    /** Rethrows the exception of a failed kotlin.Result. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
