/*
 * Serves four dialog buttons with one click listener, chosen by the mode given with the target
 * object. Mode 0 closes the activity's task stack with finishAffinity. Mode 1 opens the Google
 * Mobile Ads ad inspector, and mode 2 opens the AppLovin mediation debugger. Any other mode treats
 * the target as a PermissionRequester and launches its permission request.
 */
package dialogs;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.activity.result.ActivityResultLauncher;

import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.MobileAds;

import app.color.TaskDispatcher;

import dev.norletor.haki.tracking.HakiTracker;

import permissions.PermissionRequester;

import intrinsics.KotlinIntrinsics;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final Object target;

    /**
     * The target must match the mode: an Activity for modes 0 to 2, and a PermissionRequester for
     * any other value. A mismatch fails with a ClassCastException at click time, not here.
     */
    public DialogClickListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.mode) {
            case 0:
                Activity activity = (Activity) this.target;
                KotlinIntrinsics.checkNotNullParameter(activity, "$activity");
                activity.finishAffinity();
                return;
            case 1:
                Activity activity2 = (Activity) this.target;
                HakiTracker hakiTracker = HakiTracker.INSTANCE;
                KotlinIntrinsics.checkNotNullParameter(activity2, "$activity");
                MobileAds.openAdInspector(activity2, new TaskDispatcher(23));
                return;
            case 2:
                Activity activity3 = (Activity) this.target;
                HakiTracker hakiTracker2 = HakiTracker.INSTANCE;
                KotlinIntrinsics.checkNotNullParameter(activity3, "$activity");
                AppLovinSdk.getInstance(activity3).showMediationDebugger();
                return;
            default:
                PermissionRequester permissionRequester = (PermissionRequester) this.target;
                KotlinIntrinsics.checkNotNullParameter(permissionRequester, "this$0");
                ActivityResultLauncher launcher = permissionRequester.launcher;
                // With no launcher registered, the click does nothing. When a launcher exists, the
                // permissions come from collectPermissions at click time.
                if (launcher != null) {
                    launcher.launch(permissionRequester.collectPermissions());
                    return;
                }
                return;
        }
    }
}
