/*
 * Reacts to an app update check result for one AppUpdatePlugin and activity. invoke casts its
 * argument to UpdateInfo and passes it to handleUpdateInfo. Mode 0 starts the update flow when
 * availability is 2 and an intent exists for the default options, then marks the plugin's
 * updateRequested. Any other mode starts the flow when availability is 3. Exceptions from starting
 * the flow are recorded with the crash reporter rather than thrown, and this includes an unset
 * appUpdateManager.
 */
package dialogs;

import android.app.Activity;

import appupdate.UpdateFlow;
import appupdate.UpdateInfo;
import appupdate.UpdateOptions;

import crash.CrashReporter;

import dev.norletor.haki.plugin.AppUpdatePlugin;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import intrinsics.KotlinIntrinsics;

public final class UpdateResultHandler extends Lambda implements Function1 {
    public final int mode;
    public final AppUpdatePlugin updatePlugin;
    public final Activity activity;

    public UpdateResultHandler(AppUpdatePlugin appUpdatePlugin, Activity activity, int mode) {
        super(1);
        this.mode = mode;
        this.updatePlugin = appUpdatePlugin;
        this.activity = activity;
    }

    // The mode selects which availability value starts the update flow.
    public final void handleUpdateInfo(UpdateInfo updateInfo) {
        AppUpdatePlugin appUpdatePlugin = this.updatePlugin;
        Activity activity = this.activity;
        switch (this.mode) {
            case 0:
                // For example, availability 2 with no intent for the default options skips the
                // flow entirely, as does any other availability value in this mode.
                if (updateInfo.availability == 2 && updateInfo.intentFor(UpdateOptions.defaults()) != null) {
                    try {
                        if (appUpdatePlugin.appUpdateManager == null) {
                            // This throw sits inside the try, so an unset manager is caught below
                            // and recorded like any other failure.
                            KotlinIntrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                            throw null;
                        }
                        UpdateFlow.start(updateInfo, activity);
                        // The flag is set only after UpdateFlow.start returns. A failed start
                        // leaves updateRequested unchanged.
                        appUpdatePlugin.updateRequested = true;
                    } catch (Exception e) {
                        CrashReporter.getInstance().recordException(e);
                    }
                }
                return;
            default:
                if (updateInfo.availability == 3) {
                    try {
                        if (appUpdatePlugin.appUpdateManager == null) {
                            KotlinIntrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                            throw null;
                        }
                        UpdateFlow.start(updateInfo, activity);
                    } catch (Exception e2) {
                        CrashReporter.getInstance().recordException(e2);
                    }
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        // Both branches do the same work, because handleUpdateInfo reads the mode itself. A
        // non-UpdateInfo argument fails the cast here.
        switch (this.mode) {
            case 0:
                handleUpdateInfo((UpdateInfo) obj);
                return unit;
            default:
                handleUpdateInfo((UpdateInfo) obj);
                return unit;
        }
    }
}
