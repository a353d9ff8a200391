package adformat;

import android.app.Activity;

import adapi.AppOpenSource;

import kotlin.jvm.functions.Function1;

import mediation.PermissionMode;

/**
 * An app-open ad source written with the older method names: {@code showAd} loads (when needed)
 * and shows, {@code showIfAvailable} first checks that showing is allowed.
 */
public interface PermissionHandler extends AppOpenSource {
    void showAd(Activity activity, boolean forceShow, kf.c_2 callback);

    void showIfAvailable(Activity activity, boolean forceShow, kf.c_2 callback);

    PermissionMode permissionMode();

    @Override
    default void load(Activity activity, boolean isByDebugger, Function1 callback) {
        showAd(activity, isByDebugger, callbackOf(callback));
    }

    @Override
    default void show(Activity activity, boolean isByDebugger, Function1 callback) {
        showIfAvailable(activity, isByDebugger, callbackOf(callback));
    }

    @Override
    default PermissionMode getMode() {
        return permissionMode();
    }

    static kf.c_2 callbackOf(Function1 callback) {
        return callback instanceof kf.c_2 ? (kf.c_2) callback : callback::invoke;
    }
}
