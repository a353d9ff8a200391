/*
 * Activity-level component: it links one activity to its retained and singleton components, builds
 * a fragment component on request, and makes the view-model factory from a fixed list of eight
 * class names. Each factory gets a new ViewModelComponentBuilderImpl over the same two parent
 * components.
 */
package di;

import callscreen.CallScreenEntryPoint;
import builders.ViewModelComponentBuilderImpl;
import n9.i0_2;
import app.util.k_2;
import wrapper.HiltWrapperEntryPoint;

public final class ViewModelComponentImpl
    implements sc.a_2, dagger.hilt.android.components.ActivityComponent,
        dagger.hilt.android.internal.managers.h_2,
        uc.a_2,
        HiltWrapperEntryPoint,
        CallScreenEntryPoint,
        sd.d_2 {

  /**
   * Lets the anonymous fragment builder below pass this component as the parent.
   */
  public final ViewModelComponentImpl self;
  public final ActivityRetainedComponentImpl activityRetainedComponent;
  public final SingletonComponentImpl singletonComponent;

  public ViewModelComponentImpl(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
    this.self = this;
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
  }

  // Class names of the view models this component can create
  public final k_2 createViewModelFactory() {
    int index = i0_2.e;
    // Holds the last two names, which are copied into slots 6 and 7 below.
    String[] templateDetailViewModel = { "dev.norletor.callscreen.presentation.splash.SplashViewModel", "dev.norletor.callscreen.presentation.template_detail.TemplateDetailViewModel" };
    Object[] viewModelNames = new Object[8];
    viewModelNames[0] = "dev.norletor.callscreen.presentation.call_screen.CallScreenViewModel";
    viewModelNames[1] = "dev.norletor.callscreen.presentation.category_detail.CategoryDetailViewModel";
    viewModelNames[2] = "dev.norletor.callscreen.presentation.category.CategoryViewModel";
    viewModelNames[3] = "dev.norletor.callscreen.presentation.home.HomeViewModel";
    viewModelNames[4] = "dev.norletor.callscreen.presentation.preview.PreviewViewModel";
    viewModelNames[5] = "dev.norletor.callscreen.presentation.saved_template.SavedTemplateViewModel";
    // Copies both names so the list ends with Splash at 6 and TemplateDetail at 7, the same order
    // as the SwitchingProvider indexes.
    System.arraycopy(templateDetailViewModel, 0, viewModelNames, 6, 2);
    // i0_2.m is given the count 8 and the filled array.
    return new k_2(21, i0_2.m(8, viewModelNames), new ViewModelComponentBuilderImpl(singletonComponent, activityRetainedComponent));

  }

  /** The component of each fragment of this activity. */
  @Override
  public final dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
    return new dagger.hilt.android.internal.builders.FragmentComponentBuilder() {
      @Override
      public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragment(androidx.fragment.app.Fragment fragment) {
        // The fragment argument is ignored; only build matters.
        return this;
      }

      @Override
      public dagger.hilt.android.components.FragmentComponent build() {
        // Each build makes a new ActivityComponentImpl, so fragments do not share one.
        return new ActivityComponentImpl(self);
      }
    };
  }
}
