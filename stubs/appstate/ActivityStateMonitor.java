/*
 * Its lifecycle callbacks do nothing, unlike Firebase's AppStateMonitor, which tracks foreground
 * state and notifies its subscribers.
 */
package appstate;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** Stand-in (dead Firebase Performance copy, app/di and app/veldevel): AppStateMonitor. */
public class ActivityStateMonitor implements Application.ActivityLifecycleCallbacks {
    private static final ActivityStateMonitor INSTANCE = new ActivityStateMonitor();

    public boolean registered;
    public final List startListeners = new ArrayList();

    public static ActivityStateMonitor getInstance() {
        return INSTANCE;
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
