/*
 * One provider class serves all eight view models: the index fixed at construction picks which one
 * get builds. ViewModelsImpl creates one instance per index, 0 to 7. Every view model also gets
 * its own new ch.b_2, and its repository comes from ViewModelsImpl.createRepository.
 */
package di;

import dev.norletor.callscreen.presentation.call_screen.CallScreenViewModel;
import dev.norletor.callscreen.presentation.category.CategoryViewModel;
import dev.norletor.callscreen.presentation.category_detail.CategoryDetailViewModel;
import dev.norletor.callscreen.presentation.home.HomeViewModel;
import dev.norletor.callscreen.presentation.preview.PreviewViewModel;
import dev.norletor.callscreen.presentation.saved_template.SavedTemplateViewModel;
import dev.norletor.callscreen.presentation.splash.SplashViewModel;
import dev.norletor.callscreen.presentation.template_detail.TemplateDetailViewModel;

public final class SwitchingProvider implements javax.inject.Provider {

    /**
     * Gives the static factory calls in get their way to the shared singleton component.
     */
    public final ViewModelsImpl component;
    public final int index;

    public SwitchingProvider(ViewModelsImpl component, int index) {
        this.component = component;
        this.index = index;
    }

    @Override
    public final Object get() {
        // The cases follow the order of the class-name list in
        // ViewModelComponentImpl.createViewModelFactory, so 3 is HomeViewModel in both, and the
        // two must change together.
        switch (index) {
            // Each call builds a new view model with a new repository every time (over the shared
            // database). Indexes 1, 3 and 6 also get a new StoreApi client.
            case 0:             return new CallScreenViewModel(ViewModelsImpl.createRepository(component), new ch.b_2());

            case 1:             return new CategoryDetailViewModel(ViewModelsImpl.createRetrofit(component), ViewModelsImpl.createRepository(component), new ch.b_2());

            case 2:             return new CategoryViewModel(ViewModelsImpl.createRepository(component), new ch.b_2());

            case 3:             return new HomeViewModel(ViewModelsImpl.createRetrofit(component), ViewModelsImpl.createRepository(component), new ch.b_2());

            case 4:             return new PreviewViewModel(ViewModelsImpl.createRepository(component), new ch.b_2());

            case 5:             return new SavedTemplateViewModel(ViewModelsImpl.createRepository(component), new ch.b_2());

            case 6:             return new SplashViewModel(ViewModelsImpl.createRetrofit(component), ViewModelsImpl.createRepository(component), new ch.b_2());

            case 7:             return new TemplateDetailViewModel(ViewModelsImpl.createRepository(component), new ch.b_2());

            // Any other index, such as 8 or -1, throws AssertionError with the index as its
            // message.
            default:
            throw new AssertionError(index);

        }
    }
}
