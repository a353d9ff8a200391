/*
 * Holds the installation context, the tracker and the two component registries that
 * ComponentProvider returns by id; all four fields are final and set once in the constructor.
 */
package app.di;

import core.InstallationContext;

import registry.ComponentRegistry;

import tracking.Tracker;

public final class AppComponents {
    public final InstallationContext component;
    public final Tracker tracker;
    public final ComponentRegistry primaryRegistry;
    public final ComponentRegistry secondaryRegistry;

    public AppComponents(
            InstallationContext component,
            Tracker tracker,
            ComponentRegistry primaryRegistry,
            ComponentRegistry secondaryRegistry) {
        this.component = component;
        this.tracker = tracker;
        this.primaryRegistry = primaryRegistry;
        this.secondaryRegistry = secondaryRegistry;
    }
}
