package adformat;

import android.app.Activity;

import adapi.InterstitialSource;

import callback.ItemClickCallback;

import kotlin.jvm.functions.Function1;

import mediation.PermissionMode;

/**
 * An interstitial ad source written with the older method names: {@code loadAd} loads (when
 * needed) and shows, {@code tryLoadAd} first checks that the source is enabled.
 */
public interface DenyHandler extends InterstitialSource {
    void loadAd(Activity activity, boolean isByDebugger, ItemClickCallback callback);

    void tryLoadAd(Activity activity, boolean isByDebugger, ItemClickCallback callback);

    PermissionMode getType();

    @Override
    default void load(Activity activity, boolean isByDebugger, Function1 callback) {
        loadAd(activity, isByDebugger, callbackOf(callback));
    }

    @Override
    default void show(Activity activity, boolean isByDebugger, Function1 callback) {
        tryLoadAd(activity, isByDebugger, callbackOf(callback));
    }

    @Override
    default PermissionMode getMode() {
        return getType();
    }

    static ItemClickCallback callbackOf(Function1 callback) {
        return callback instanceof ItemClickCallback ? (ItemClickCallback) callback : callback::invoke;
    }
}
