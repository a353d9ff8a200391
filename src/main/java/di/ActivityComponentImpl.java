package di;

import base.BaseEntryPoint;
import basefragment.BaseFragmentEntryPoint;
import category.CategoryInternalEntryPoint;
import categorydetail.CategoryDetailEntryPoint;
import gallery.GalleryEntryPoint;
import mediapicker.MediaPickerEntryPoint;
import mediapicker.MediaPickerFragmentEntryPoint;
import app.settings.SettingFragmentEntryPoint;
import success.SuccessEntryPoint;
import templatedetail.TemplateDetailEntryPoint;
import templatedetail.TemplateDetailFragmentEntryPoint;

/**
 * The class declares no methods, so every entry-point interface listed must be fully met by
 * default methods.
 */
public final class ActivityComponentImpl
        implements sc.b_2, dagger.hilt.android.components.FragmentComponent,
        uc.a_2,
        CategoryInternalEntryPoint,
        CategoryDetailEntryPoint,
        GalleryEntryPoint,
        MediaPickerEntryPoint,
        MediaPickerFragmentEntryPoint,
        BaseEntryPoint,
        BaseFragmentEntryPoint,
        SettingFragmentEntryPoint,
        SuccessEntryPoint,
        TemplateDetailEntryPoint,
        TemplateDetailFragmentEntryPoint {

    /**
     * Despite its name, this field holds a ViewModelComponentImpl, not an
     * ActivityRetainedComponentImpl.
     */
    public final ViewModelComponentImpl activityRetainedComponent;

    public ActivityComponentImpl(ViewModelComponentImpl activityRetainedComponent) {
        this.activityRetainedComponent = activityRetainedComponent;
    }

    /** The fragment's default view-model factory maker: the activity's. */
    @Override
    public final app.util.k_2 getHiltInternalFactoryFactory() {
        return activityRetainedComponent.createViewModelFactory();
    }
}
