/*
 * App-open ad source with nothing to load or show. load and show each pass false to the callback
 * right away, whatever the flag. getMode reports the DEFAULT provider.
 */
package permissions.defaults;

import android.app.Activity;

import de.AppOpenSource;

import kotlin.jvm.functions.Function1;

import mediation.MediationProvider;

import java.util.LinkedHashSet;

public final class NoAppOpenSource implements AppOpenSource {
    public NoAppOpenSource() {
        new LinkedHashSet<>();
    }

    @Override
    public void load(Activity activity, boolean autoRequest, Function1 callback) {
        qc.a_2.v(activity, "activity");
        callback.invoke(false);
    }

    @Override
    public MediationProvider getMode() {
        return MediationProvider.DEFAULT;
    }

    @Override
    public void show(Activity activity, boolean requiresNotification, Function1 callback) {
        qc.a_2.v(activity, "activity");
        callback.invoke(false);
    }
}
