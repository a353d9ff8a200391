/*
 * Fragment-level component: each one holds the ViewModelComponentImpl it was built from and
 * answers the fragment injector and entry-point interfaces it implements through that parent. Its
 * one own method returns a view-model factory, and the parent builds a new one on each call.
 */
package di;

import ui.base.PreviewFragmentInjector;
import fragment.base.SavedTemplateFragmentInjector;
import presentation.category.internal.ComponentRoot;
import categorydetail.CategoryDetailEntryPoint;
import gallery.GalleryEntryPoint;
import app.mediapicker.MediaPickerFragmentInjector;
import app.mediapicker.MediaPickerDetailFragmentInjector;
import app.settings.SettingFragmentEntryPoint;
import app.success.SuccessFragment_GeneratedInjector;
import app.templatedetail.TemplateDetailComponent_GeneratedInjector;
import app.templatedetail.PhoneCallComponent_GeneratedInjector;

public final class ActivityComponentImpl
        implements sc.b_2, dagger.hilt.android.components.FragmentComponent,
        uc.a_2,
        ComponentRoot,
        CategoryDetailEntryPoint,
        GalleryEntryPoint,
        MediaPickerFragmentInjector,
        MediaPickerDetailFragmentInjector,
        PreviewFragmentInjector,
        SavedTemplateFragmentInjector,
        SettingFragmentEntryPoint,
        SuccessFragment_GeneratedInjector,
        TemplateDetailComponent_GeneratedInjector,
        PhoneCallComponent_GeneratedInjector {

    /**
     * Parent passed in by ViewModelComponentImpl.fragmentComponentBuilder, fixed for this
     * component's whole life.
     */
    public final ViewModelComponentImpl activityRetainedComponent;

    public ActivityComponentImpl(ViewModelComponentImpl activityRetainedComponent) {
        this.activityRetainedComponent = activityRetainedComponent;
    }

    /** The fragment's default view-model factory maker: the activity's. */
    @Override
    public final app.util.k_2 getHiltInternalFactoryFactory() {
        // The factory is not cached here: every call builds a new one with a new
        // ViewModelComponentBuilderImpl.
        return activityRetainedComponent.createViewModelFactory();
    }
}
