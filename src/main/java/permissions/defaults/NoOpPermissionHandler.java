package permissions.defaults;

import android.app.Activity;

import handlers.PermissionHandler;

import mediation.PermissionMode;

import java.util.LinkedHashSet;

/**
 * Denies at once: both methods report false without prompting or checking any state.
 */
public final class NoOpPermissionHandler implements PermissionHandler {
    public NoOpPermissionHandler() {
        new LinkedHashSet<>();
    }

    @Override
    public void denyPermissions(Activity activity, boolean autoRequest, kf.c_2 callback) {
        qc.a_2.v(activity, "activity");
        // Reports false synchronously whatever autoRequest is.
        callback.invoke(false);
    }

    @Override
    public PermissionMode getMode() {
        return PermissionMode.DEFAULT;
    }

    @Override
    public void denyPermissionsSilently(Activity activity, boolean requiresNotification, kf.c_2 callback) {
        qc.a_2.v(activity, "activity");
        callback.invoke(false);
    }
}
