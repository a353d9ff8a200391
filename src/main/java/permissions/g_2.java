/*
 * Keeps the settings object as an untyped target and casts it back in onComplete, so it must be
 * constructed with a FirebaseRemoteConfigSettings.
 */
package permissions;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

/**
 * Completion listener of the remote-config settings (kind 12): logs whether the settings were
 * applied.
 */
public final class g_2 implements OnCompleteListener {
    public final Object target;
    public final int kind;

    public g_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onComplete(Task task) {
        FirebaseRemoteConfigSettings settings = (FirebaseRemoteConfigSettings) target;
        // For a successful task and a 3600-second interval this logs "Remote Config settings
        // applied: true, minimum fetch interval 3600 s".
        gh.c_2.a.d("Remote Config settings applied: " + task.isSuccessful()
                + ", minimum fetch interval " + settings.getMinimumFetchIntervalInSeconds() + " s");
    }
}
