/*
 * Plugin that, for the MainActivity target checked with qc.a_2.d, queries a shared e_2 component
 * and hands the returned Task's success result to an UpdateResultHandler. On creation,
 * checkForUpdate lazily builds that component once in b_2.a, stores it in appUpdateManager, and
 * uses mode 0. Each resume reuses the stored field with mode 1. Exceptions on either path are
 * logged to HakiTracker and passed to ba.d_2.a().c, so they never leave the lifecycle callback.
 */
package dev.norletor.haki.plugin;


import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.tasks.Task;

import dev.norletor.callscreen.presentation.MainActivity;
import dev.norletor.haki.tracking.HakiTracker;

import h9.b_2;
import h9.e_2;


import me.PluginCallbacks;

import dialogs.SuccessCallback;
import dialogs.UpdateResultHandler;

public final class AppUpdatePlugin implements PluginCallbacks {
    public e_2 appUpdateManager;
    /**
     * When true, checkForUpdate returns before touching b_2 or appUpdateManager, which leaves both
     * as they were.
     */
    public boolean updateRequested;
    public final Class<MainActivity> targetActivity = MainActivity.class;

    public final void checkForUpdate(Activity activity) {
        if (this.updateRequested) {
            return;
        }
        // Shared update component, created once and bound to the application context when available
        // Locking on b_2.class stops concurrent callers from building two components. b_2.a is
        // then reused for all later calls.
        synchronized (b_2.class) {
            if (b_2.a == null) {
                Context applicationContext = activity.getApplicationContext();
                b_2.a = new e_2(applicationContext == null ? activity : applicationContext);
            }
        }
        // The field is stored before the query runs, so onActivityResumed can reuse the same
        // manager later.
        e_2 manager = b_2.a;
        this.appUpdateManager = manager;
        Task task = manager.a();
        // The 0 given to both the handler and SuccessCallback is the creation-path value;
        // onActivityResumed passes 1 instead.
        UpdateResultHandler updateResultHandler = new UpdateResultHandler(this, activity, 0);
        task.addOnSuccessListener(new SuccessCallback(0, updateResultHandler));
    }

    @Override
    public void onApplicationCreated(Application application) {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        if (!qc.a_2.d(activity.getClass(), this.targetActivity)) {
            return;
        }
        try {
            checkForUpdate(activity);
        } catch (Exception e) {
            String exc = e.toString();
            HakiTracker.log(exc);
            ba.d_2.a().c(e);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (!qc.a_2.d(activity.getClass(), this.targetActivity)) {
            return;
        }
        try {
            // This depends on onActivityCreated having stored the manager. If the field is still
            // null, calling a() throws a NullPointerException, which the catch below logs and
            // reports.
            e_2 appUpdateManager = this.appUpdateManager;
            Task task = appUpdateManager.a();
            UpdateResultHandler updateResultHandler = new UpdateResultHandler(this, activity, 1);
            task.addOnSuccessListener(new SuccessCallback(1, updateResultHandler));
        } catch (Exception e) {
            String exc = e.toString();
            HakiTracker.log(exc);
            ba.d_2.a().c(e);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        n1.h_2.v0(activity, bundle);
    }

    @Override
    public void onStateChanged(LifecycleOwner lifecycleOwner, Event event) {
    }
}
