/*
 * View model factory that routes by class name in both the plain and the extras-taking creation
 * paths. Only names present in viewModelClasses reach the Hilt factory.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.j1_2;

import java.util.Set;

// Hilt view models come from the Hilt factory, all others from the delegate.
public final class DelegatingViewModelFactory implements j1_2 {
    public final Set viewModelClasses;
    public final j1_2 delegate;
    public final HiltViewModelFactory hiltFactory;

    public DelegatingViewModelFactory(Set viewModelClasses, j1_2 delegate, rc.a_2 builder) {
        this.viewModelClasses = viewModelClasses;
        this.delegate = delegate;
        // One Hilt factory per delegating factory. It reuses the same builder for every view model
        // it creates.
        this.hiltFactory = new HiltViewModelFactory(builder);
    }

    @Override
    public final ViewModel a(Class modelClass) {
        // Matching uses getName(), so the set must hold binary class names, such as "a.B$C" for a
        // nested class.
        return this.viewModelClasses.contains(modelClass.getName()) ? this.hiltFactory.a(modelClass) : this.delegate.a(modelClass);
    }

    @Override
    public final ViewModel b(Class modelClass, l2.e_2 extras) {
        return this.viewModelClasses.contains(modelClass.getName()) ? this.hiltFactory.b(modelClass, extras) : this.delegate.b(modelClass, extras);
    }
}
