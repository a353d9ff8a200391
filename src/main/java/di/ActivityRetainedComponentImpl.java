package di;

public final class ActivityRetainedComponentImpl
        implements oc.a_2,
        dagger.hilt.android.internal.managers.a_2,
        dagger.hilt.android.internal.managers.f_2,
        uc.a_2 {

    public final ActivityRetainedComponentImpl self;
    public final SingletonComponentImpl singletonComponent;
    public javax.inject.Provider provider;

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponent) {
        self = this;
        this.singletonComponent = singletonComponent;
        // Runs in the constructor so provider is set before the component is used.
        initialize();
    }

    private void initialize() {
        // ManagerProvider is final and only implements javax.inject.Provider, so it can never be a vc.a_2. It is
        // therefore always wrapped.
        javax.inject.Provider managerProvider = new ManagerProvider();
        // Wrap the provider in vc.a_2 unless it already is one
        provider = !(managerProvider instanceof vc.a_2) ? new vc.a_2(managerProvider) : managerProvider;
    }

    /** The activity component of the activity this retained component belongs to. */
    @Override
    public final dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
        return new dagger.hilt.android.internal.builders.ActivityComponentBuilder() {
            @Override
            public dagger.hilt.android.internal.builders.ActivityComponentBuilder activity(android.app.Activity activity) {
                return this;
            }

            @Override
            public dagger.hilt.android.components.ActivityComponent build() {
                return new ViewModelComponentImpl(singletonComponent, self);
            }
        };
    }

    /** Told once when the activity is finished for good (not on a configuration change). */
    @Override
    public final dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (dagger.hilt.android.ActivityRetainedLifecycle) provider.get();
    }
}
