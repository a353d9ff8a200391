// fragment-ktx's `createViewModelLazy` (behind `by viewModels()`), under the name the shrunk code uses.
package viewmodels;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class FragmentViewModels {
    private FragmentViewModels() {
    }

    public static <VM extends ViewModel> ViewModelLazy<VM> createViewModelLazy(Fragment fragment, KClass<VM> viewModelClass,
            Function0<?> storeProducer, Function0<?> extrasProducer, Function0<?> factoryProducer) {
        return ViewModelLazies.viewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }
}
