package handlers;

import android.app.Activity;

import adapi.InterstitialSource;

import kotlin.jvm.functions.Function1;

/**
 * An interstitial ad source written with the "no ad" source's method name: loading and showing
 * both go to denyPermissionsSilently.
 */
public interface DenyHandler extends InterstitialSource {
    void denyPermissionsSilently(Activity activity, boolean requiresNotification, kf.c_2 callback);

    @Override
    default void load(Activity activity, boolean isByDebugger, Function1 callback) {
        denyPermissionsSilently(activity, isByDebugger, callbackOf(callback));
    }

    @Override
    default void show(Activity activity, boolean isByDebugger, Function1 callback) {
        denyPermissionsSilently(activity, isByDebugger, callbackOf(callback));
    }

    static kf.c_2 callbackOf(Function1 callback) {
        return callback instanceof kf.c_2 ? (kf.c_2) callback : callback::invoke;
    }
}
