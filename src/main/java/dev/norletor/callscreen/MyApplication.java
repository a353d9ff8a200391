package dev.norletor.callscreen;

import android.app.Application;

import androidx.compose.ui.platform.k0_2;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import di.SingletonComponentImpl;

/**
 * The application: it owns the singleton component of the hand-written DI graph, which the activities'
 * and fragments' component managers reach through {@link #generatedComponent()}. The component is
 * created on first use (content providers start before onCreate).
 */
public class MyApplication extends Application implements GeneratedComponentManager<Object> {
    private final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(() -> new SingletonComponentImpl(new k0_2(this)));

    @Override
    public Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        generatedComponent();
    }
}
