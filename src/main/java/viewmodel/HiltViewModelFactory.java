/*
 * Creates Hilt view models from a saved-state handle. d() fills the shared
 * ViewModelComponentBuilderImpl with the handle and a fresh CloseableRegistry, and builds a
 * ViewModelsImpl from the builder's singleton and activity-retained components. It then looks up
 * the provider for the requested class in a name-keyed map of eight entries. The created view
 * model gets a closeable that closes the registry. The builder is changed on every call, so its
 * extras and registry fields reflect the latest creation.
 */
package viewmodel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import builders.ViewModelComponentBuilderImpl;

import d8.r_2;

import di.ActivityRetainedComponentImpl;
import di.SingletonComponentImpl;
import di.ViewModelsImpl;

import java.io.Closeable;
import java.util.LinkedHashSet;

import n5.d_2;

public final class HiltViewModelFactory extends androidx.lifecycle.a_2 {
    /**
     * d() casts this to ViewModelComponentBuilderImpl, so any other rc.a_2 fails with
     * ClassCastException.
     */
    public final rc.a_2 holder;

    public HiltViewModelFactory(rc.a_2 builder) {
        super();
        this.holder = builder;
    }

    @Override
    public final ViewModel d(String key, Class modelClass, SavedStateHandle extras) {
        // A new registry for each view model, so each view model closes only its own.
        CloseableRegistry closeableRegistry = new CloseableRegistry();
        ViewModelComponentBuilderImpl componentBuilder = (ViewModelComponentBuilderImpl) this.holder;
        componentBuilder.getClass();
        // Dereferences extras first, so a null handle fails with NullPointerException before the
        // builder is changed.
        extras.getClass();
        componentBuilder.extras = extras;
        componentBuilder.closeableRegistry = closeableRegistry;
        // A fresh ViewModelsImpl is built on each call from the components the builder already
        // holds.
        ViewModelsImpl viewModelsImpl = (ViewModelsImpl) ((sc.f_2) d_2.o(sc.f_2.class, new ViewModelsImpl((SingletonComponentImpl) componentBuilder.singletonComponent, (ActivityRetainedComponentImpl) componentBuilder.activityRetainedComponent)));
        viewModelsImpl.getClass();
        // The 8 checked here and passed to the map builder equals the eight entries added below.
        n1.h_2.o(8, "expectedSize");
        // Maps each view model class name to the provider that creates it.
        r_2 mapBuilder = new r_2(8);
        mapBuilder.c("dev.norletor.callscreen.presentation.call_screen.CallScreenViewModel", viewModelsImpl.switchingProvider);
        mapBuilder.c("dev.norletor.callscreen.presentation.category_detail.CategoryDetailViewModel", viewModelsImpl.switchingProvider1);
        mapBuilder.c("dev.norletor.callscreen.presentation.category.CategoryViewModel", viewModelsImpl.switchingProvider2);
        mapBuilder.c("dev.norletor.callscreen.presentation.home.HomeViewModel", viewModelsImpl.switchingProvider3);
        mapBuilder.c("dev.norletor.callscreen.presentation.preview.PreviewViewModel", viewModelsImpl.switchingProvider4);
        mapBuilder.c("dev.norletor.callscreen.presentation.saved_template.SavedTemplateViewModel", viewModelsImpl.switchingProvider5);
        mapBuilder.c("dev.norletor.callscreen.presentation.splash.SplashViewModel", viewModelsImpl.switchingProvider6);
        mapBuilder.c("dev.norletor.callscreen.presentation.template_detail.TemplateDetailViewModel", viewModelsImpl.switchingProvider7);
        // The map is rebuilt on every call and looked up by getName(). A class that is not among
        // the eight names yields null.
        javax.inject.Provider provider = (javax.inject.Provider) mapBuilder.a().get(modelClass.getName());
        // Reached when a class name is in DelegatingViewModelFactory's set but has no entry in
        // this map.
        if (provider == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class '" + modelClass.getName()
                    + "' to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }
        ViewModel viewModel = (ViewModel) provider.get();
        // Closing the view model also closes its registry.
        Closeable closeable = closeableRegistry::close;
        LinkedHashSet linkedHashSet = androidx.lifecycle.g1_2.closeables(viewModel);
        // When the lookup gives null, no closeable is added, and the registry is not closed
        // together with the view model.
        if (linkedHashSet != null) {
            // Adds under the set's own monitor, so the add is serialized with any other code that
            // synchronizes on that set.
            synchronized (linkedHashSet) {
                linkedHashSet.add(closeable);
            }
        }
        return viewModel;
    }
}
