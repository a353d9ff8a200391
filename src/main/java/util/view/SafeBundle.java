/*
 * Wraps a copy of a Bundle, so later changes to the caller's bundle do not reach this one.
 */
package util.view;

import android.os.Bundle;

import logging.AppLogger;

public final class SafeBundle {
    public static final AppLogger logger = AppLogger.getInstance();
    public final Bundle bundle;

    public SafeBundle() {
        this(new Bundle());
    }

    public SafeBundle(Bundle bundle) {
        // Bundle.clone is a shallow copy: mutable values inside are still shared. A null bundle
        // throws here.
        this.bundle = (Bundle) bundle.clone();
    }
}
