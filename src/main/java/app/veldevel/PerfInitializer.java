/*
 * Wires performance monitoring into the process entirely inside its constructor. In order, it
 * checks the installation context, sets logcat logging from the app's logging setting, gives the
 * config's device cache the application context, and registers the activity state monitor as
 * lifecycle callbacks once per process. It then adds a new start listener to that monitor. When a
 * StartupMarker is supplied, it also sets up the shared app-start trace and hands a task for it to
 * the given executor. Gauge collection is started last, whether or not a marker was supplied.
 */
package app.veldevel;

import android.app.Application;
import android.content.Context;

import androidx.activity.f_2;
import androidx.lifecycle.ProcessLifecycleOwner;

import appcore.AppUtils;
import appcore.InstallationContext;
import appcore.StartupMarker;

import appstate.ActivityStateMonitor;

import com.google.ads.mediation.unity.h_2;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.session.SessionManager;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import perfconfig.PerfConfig;

import transport.PerfTransport;

public final class PerfInitializer {
    public PerfInitializer(InstallationContext installationContext, StartupMarker adapterConfig, Executor executor) {
        installationContext.checkNotDeleted();
        Context appContext = installationContext.applicationContext;
        PerfConfig instance = PerfConfig.getInstance();
        boolean loggingEnabled = AppUtils.isLoggingEnabled(appContext);
        PerfConfig.logger.logcatEnabled = loggingEnabled;
        instance.deviceCache.setContext(appContext);
        ActivityStateMonitor activityMgr = ActivityStateMonitor.getInstance();
        // The registered flag is read and set under the monitor's lock, so concurrent initializers
        // register the callbacks at most once. If the application context is not an Application,
        // the flag stays false and a later construction tries again.
        synchronized (activityMgr) {
            if (!activityMgr.registered) {
                Context context = appContext.getApplicationContext();
                if (context instanceof Application) {
                    Application application = (Application) context;
                    application.registerActivityLifecycleCallbacks(activityMgr);
                    activityMgr.registered = true;
                }
            }
        }
        ColdStartListener handleEvent = new ColdStartListener();
        // Each construction adds its own listener, so building this class twice leaves two
        // listeners in the list.
        synchronized (activityMgr.startListeners) {
            activityMgr.startListeners.add(handleEvent);
        }
        // Passing a null StartupMarker skips all app-start tracing; the gauge collection below
        // still starts.
        if (adapterConfig != null) {
            AppStartTrace appStartTrace;
            if (AppStartTrace.A != null) {
                appStartTrace = AppStartTrace.A;
            }
            else {
                PerfTransport timer = PerfTransport.instance;
                h_2 queueCallback = new h_2(null);
                // The shared trace is created under the class lock and checked again inside the
                // lock, so concurrent callers end up using the same single instance.
                if (AppStartTrace.A == null) {
                    synchronized (AppStartTrace.class) {
                        if (AppStartTrace.A == null) {
                            AppStartTrace.A = new AppStartTrace(
                                    timer,
                                    queueCallback,
                                    PerfConfig.getInstance(),
                                    new ThreadPoolExecutor(
                                            0,
                                            1,
                                            AppStartTrace.z + 10L,
                                            TimeUnit.SECONDS,
                                            new LinkedBlockingQueue<Runnable>()));
                        }
                    }
                }
                appStartTrace = AppStartTrace.A;
            }
            // The boolean guard is checked under the trace's own lock, so repeated constructions
            // do not add the same observer and callbacks again. The guard is set only when the
            // context is an Application.
            synchronized (appStartTrace) {
                if (!appStartTrace.c) {
                    ProcessLifecycleOwner.get().getLifecycle().addObserver(appStartTrace);
                    Context context = appContext.getApplicationContext();
                    if (context instanceof Application) {
                        Application application = (Application) context;
                        application.registerActivityLifecycleCallbacks(appStartTrace);
                        // Using OR keeps the flag true once it has been set, even if the new check
                        // returns false.
                        appStartTrace.x = appStartTrace.x || AppStartTrace.d(context);
                        appStartTrace.c = true;
                        appStartTrace.h = context;
                    }
                }
            }
            // The task is handed over only after registration, and it runs on the caller's
            // executor rather than on this thread unless that executor runs tasks directly.
            executor.execute(new f_2(appStartTrace, 22));
        }
        SessionManager.getInstance().initializeGaugeCollection();
    }

}
