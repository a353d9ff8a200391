package handlers;

import android.app.Activity;

import adapi.AppOpenSource;

import kotlin.jvm.functions.Function1;

/**
 * An app-open ad source written with the "no ad" source's method names: denyPermissions loads,
 * denyPermissionsSilently shows.
 */
public interface PermissionHandler extends AppOpenSource {
    void denyPermissions(Activity activity, boolean autoRequest, kf.c_2 callback);

    void denyPermissionsSilently(Activity activity, boolean requiresNotification, kf.c_2 callback);

    @Override
    default void load(Activity activity, boolean isByDebugger, Function1 callback) {
        denyPermissions(activity, isByDebugger, DenyHandler.callbackOf(callback));
    }

    @Override
    default void show(Activity activity, boolean isByDebugger, Function1 callback) {
        denyPermissionsSilently(activity, isByDebugger, DenyHandler.callbackOf(callback));
    }
}
