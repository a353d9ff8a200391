// Hilt's ActivityComponentManager under its shrunk name. a() returns the activity's component: the
// application (a GeneratedComponentManager) builds an activity-retained component, kept in a view model
// of the activity so it outlives configuration changes; that component builds the activity component.
package dagger.hilt.android.internal.managers;

import android.app.Activity;
import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.EntryPoints;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Builds the activity component once, under double-checked locking on a volatile field; the
 * activity-retained component is built inline by a view-model factory instead of through Hilt's
 * separate retained-component manager.
 */
public final class b_2 {
    private final Activity activity;
    private final Object componentLock = new Object();
    private volatile Object component;

    public b_2(Activity activity) {
        this.activity = activity;
    }

    public Object a() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    private Object createComponent() {
        final Application application = activity.getApplication();
        if (!(application instanceof GeneratedComponentManager)) {
            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. "
                    + (application == null ? "Did you try to access Hilt before the Activity was attached?"
                    : "Found: " + application.getClass()));
        }
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                Object retained = EntryPoints.get(application,
                        ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint.class)
                        .retainedComponentBuilder().build();
                return (T) new RetainedComponentHolder(retained);
            }
        };
        Object retained = new ViewModelProvider((ComponentActivity) activity, factory)
                .get(RetainedComponentHolder.class).component;
        return EntryPoints.get(retained, ActivityComponentManager.ActivityComponentBuilderEntryPoint.class)
                .activityComponentBuilder().activity(activity).build();
    }

    /** Keeps the activity-retained component; clearing it tells the component's retained lifecycle. */
    public static final class RetainedComponentHolder extends ViewModel {
        public final Object component;

        RetainedComponentHolder(Object component) {
            this.component = component;
        }

        @Override
        protected void onCleared() {
            super.onCleared();
            // This stub silently skips the dispatch when either type does not match, unlike Hilt,
            // which casts both and would throw.
            if (component instanceof f_2) {
                Object lifecycle = ((f_2) component).getActivityRetainedLifecycle();
                if (lifecycle instanceof sc.h_2) {
                    ((sc.h_2) lifecycle).dispatchOnCleared();
                }
            }
        }
    }
}
