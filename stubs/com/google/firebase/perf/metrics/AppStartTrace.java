package com.google.firebase.perf.metrics;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.LifecycleObserver;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Stand-in (dead library copy, app/veldevel/PerfInitializer): Firebase Performance's app start trace (SDK not rebuilt),
 * with the fields the copy reads: A instance, z timeout seconds, c registered, x started from
 * background, h application context.
 */
public class AppStartTrace implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    public static volatile AppStartTrace A;
    public static final long z = 1L;

    public boolean c;
    public boolean x;
    public Context h;
    public final Object transport;
    public final Object clock;
    public final Object config;
    public final ThreadPoolExecutor executor;

    public AppStartTrace(Object transport, Object clock, Object config, ThreadPoolExecutor executor) {
        this.transport = transport;
        this.clock = clock;
        this.config = config;
        this.executor = executor;
    }

    /** Whether the app was started from the background; the stand-in does not trace, so false. */
    public static boolean d(Context context) {
        return false;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
