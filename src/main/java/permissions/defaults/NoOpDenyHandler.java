/*
 * Interstitial source that never shows an ad. load simply forwards to show, and show passes false
 * to the callback at once, so both calls finish synchronously. getMode reports DEFAULT.
 */
package permissions.defaults;

import android.app.Activity;

import adapi.InterstitialSource;

import kotlin.jvm.functions.Function1;

import mediation.MediationProvider;

public final class NoOpDenyHandler implements InterstitialSource {

    @Override
    public MediationProvider getMode() {
        return MediationProvider.DEFAULT;
    }

    @Override
    public void load(Activity activity, boolean requiresNotification, Function1 callback) {
        show(activity, requiresNotification, callback);
    }

    @Override
    public void show(Activity activity, boolean requiresNotification, Function1 callback) {
        qc.a_2.v(activity, "activity");
        callback.invoke(false);
    }
}
