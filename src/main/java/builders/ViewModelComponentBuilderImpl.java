package builders;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.j1_2;

import di.ActivityRetainedComponentImpl;
import di.SingletonComponentImpl;

import java.util.Set;

import viewmodel.CloseableRegistry;
import viewmodel.DelegatingViewModelFactory;

/**
 * Builder of the view-model component: viewmodel.HiltViewModelFactory sets the handle and the registry
 * of the view model being built, then builds the component from the two parent components held here.
 */
public final class ViewModelComponentBuilderImpl implements rc.a_2 {
    public final SingletonComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public SavedStateHandle extras;
    public CloseableRegistry closeableRegistry;

    public ViewModelComponentBuilderImpl(SingletonComponentImpl singletonComponent,
            ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public j1_2 viewModelFactory(Set keySet, j1_2 delegate) {
        return new DelegatingViewModelFactory(keySet, delegate, this);
    }
}
