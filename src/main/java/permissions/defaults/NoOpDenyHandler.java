package permissions.defaults;

import android.app.Activity;

import handlers.DenyHandler;

import mediation.PermissionMode;

/**
 * Every request is reported as denied, synchronously, whatever requiresNotification is.
 */
public final class NoOpDenyHandler implements DenyHandler {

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
