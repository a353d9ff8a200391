/*
 * Breadcrumb registrar that never keeps the handler it is given. It only writes one debug line,
 * and only when FirebaseCrashlytics debug logging is enabled.
 */
package crashlytics;

import android.util.Log;

import fa.n_2;

public final class CrashlyticsBreadcrumbRegistrar implements BreadcrumbRegistrar {
    @Override
    public final void registerBreadcrumbHandler(n_2 breadcrumbHandler) {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Could not register handler for breadcrumbs events.", null);
        }
    }
}
