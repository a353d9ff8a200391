// fragment-ktx's `createViewModelLazy` (behind `by viewModels()`), under the name the shrunk code uses.
// Hands on to the real androidx.lifecycle.ViewModelLazy. Lifecycle 2.3 on the class path has no
// creation extras, so the extras producer is not read.
package viewmodels;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class ViewModelLazies {
    private ViewModelLazies() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <VM extends ViewModel> ViewModelLazy<VM> createViewModelLazy(final Fragment fragment, KClass<VM> viewModelClass,
            Function0 storeProducer, Function0 extrasProducer, final Function0 factoryProducer) {
        Function0<ViewModelProvider.Factory> factory = factoryProducer != null
                ? (Function0<ViewModelProvider.Factory>) factoryProducer
                : fragment::getDefaultViewModelProviderFactory;
        return new ViewModelLazy<VM>(viewModelClass, (Function0<ViewModelStore>) storeProducer, factory);
    }
}
