/*
 * Implements javax.inject.Provider by returning one dependency chosen by a numeric id fixed at
 * construction. Ids 0, 4 and 5 return the singletons from ConfigSource, RemoteConfigManager and
 * SessionManager. Ids 1, 2 and 3 return fields of the shared AppComponents, and any other id
 * returns its secondary registry. Each result passes through ResultKt.checkNotNull before it is
 * returned.
 */
package app.di;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import config.ConfigSource;

import core.InstallationContext;

import javax.inject.Provider;

import registry.ComponentRegistry;

import tracking.Tracker;

import viewmodel.ResultKt;

public final class ComponentProvider implements Provider {
    public final int componentId;
    public final AppComponents components;

    public ComponentProvider(AppComponents components, int componentId) {
        this.componentId = componentId;
        this.components = components;
    }

    @Override
    public final Object get() {
        int componentId = this.componentId;
        AppComponents components = this.components;
        switch (componentId) {
            case 0: {
                ConfigSource configSource = ConfigSource.getInstance();
                ResultKt.checkNotNull(configSource);
                return configSource;
            }
            case 1: {
                InstallationContext component = components.component;
                ResultKt.checkNotNull(component);
                return component;
            }
            case 2: {
                Tracker tracker = components.tracker;
                ResultKt.checkNotNull(tracker);
                return tracker;
            }
            case 3: {
                // Inside this case componentId is 3, so the primary registry is the one chosen.
                ComponentRegistry registry = componentId == 3 ? components.primaryRegistry : components.secondaryRegistry;
                ResultKt.checkNotNull(registry);
                return registry;
            }
            case 4: {
                RemoteConfigManager instance = RemoteConfigManager.getInstance();
                ResultKt.checkNotNull(instance);
                return instance;
            }
            case 5: {
                SessionManager instance = SessionManager.getInstance();
                ResultKt.checkNotNull(instance);
                return instance;
            }
            default: {
                // Here componentId is never 3, because that value matches the case above, so every
                // id outside 0 to 5 yields the secondary registry; for example, id 6 returns
                // secondaryRegistry.
                ComponentRegistry registry = componentId == 3 ? components.primaryRegistry : components.secondaryRegistry;
                ResultKt.checkNotNull(registry);
                return registry;
            }
        }
    }
}
