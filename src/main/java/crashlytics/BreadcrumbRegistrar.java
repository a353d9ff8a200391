/*
 * Contract for accepting an n_2 handler for breadcrumb events.
 */
package crashlytics;

import fa.n_2;

public interface BreadcrumbRegistrar {
    void registerBreadcrumbHandler(n_2 breadcrumbHandler);
}
