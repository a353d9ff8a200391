package dev.norletor.callscreen;

import android.app.Application;

import androidx.compose.ui.platform.k0_2;

import dagger.hilt.internal.GeneratedComponentManager;

import di.SingletonComponentImpl;

/**
 * The application: it owns the singleton component of the hand-written DI graph, which the activities'
 * and fragments' component managers reach through {@link #generatedComponent()}.
 */
public class MyApplication extends Application implements GeneratedComponentManager<Object> {
    private final Object componentLock = new Object();
    private volatile SingletonComponentImpl component;

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new SingletonComponentImpl(new k0_2(this));
                }
            }
        }
        return component;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        generatedComponent();
    }
}
