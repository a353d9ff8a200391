/*
 * Carries the caller's callback unchanged from step to step, so the first network that reports
 * true answers the caller directly and this step asks no later network.
 */
package ae;

import android.app.Activity;

import dev.norletor.haki.ads.HakiAppOpen;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Sequential app-open: when the network at {@code position} showed its ad the caller gets true,
 * otherwise the next network is tried.
 */
public final class AppOpenCallback implements Function1<Object, Unit> {
    public final Function1 callback;
    public final HakiAppOpen owner;
    public final int position;
    public final Activity activity;
    public final boolean isByDebugger;
    public final int kind;

    public AppOpenCallback(Function1 callback, HakiAppOpen owner, int position, Activity activity, boolean isByDebugger,
            int kind) {
        this.callback = callback;
        this.owner = owner;
        this.position = position;
        this.activity = activity;
        this.isByDebugger = isByDebugger;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object result) {
        // Boolean.TRUE.equals counts null or any non-Boolean result as a failure.
        if (Boolean.TRUE.equals(result)) {
            callback.invoke(Boolean.TRUE);
        } else {
            // Tries again with the same activity, debugger flag and original callback, moving only
            // the position on by one.
            owner.checkNetwork(position + 1, activity, isByDebugger, callback);
        }
        return Unit.INSTANCE;
    }
}
