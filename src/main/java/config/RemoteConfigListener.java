/*
 * Completion callback for remote-config tasks, with its behaviour chosen by kind. Kind 0 logs the
 * defaults map, kind 1 logs the activation task and every fetched value before copying values into
 * preferences, and any other kind copies them whenever the task's result is true.
 * RemoteConfigPreferences registers kinds 0 and 1 in its constructor.
 */
package config;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.Map;
import java.util.Set;

import tb.i_2;

import app.state.p_2;

public final class RemoteConfigListener implements OnCompleteListener {
    public final int kind;
    public final RemoteConfigPreferences preferences;

    public RemoteConfigListener(RemoteConfigPreferences remoteConfigPreferences, int kind) {
        this.kind = kind;
        this.preferences = remoteConfigPreferences;
    }

    @Override
    public final void onComplete(Task task) {
        RemoteConfigPreferences remoteConfigPreferences = this.preferences;
        switch (kind) {
            case 0:
                gh.c_2.a.d("Remote config default values: " + remoteConfigPreferences.defaults);
                return;
            case 1: {
                gh.a_2 logger = gh.c_2.a;
                logger.d("Remote config activated: " + task);

                // getResult is read only after isSuccessful, because a failed Task throws from
                // getResult. Logging and saving happen only when the result is Boolean true.
                if (task.isSuccessful()) {
                    try {
                        logger.a("Remote config result: " + task.getResult());
                        Object result = task.getResult();
                        if ((Boolean) result) {
                            for (Map.Entry entry : (Set<Map.Entry>) remoteConfigPreferences.remoteConfig.c().entrySet()) {
                                gh.c_2.a.a("Remote Config fetched: " + (String) entry.getKey() + " - " + ((p_2) (i_2) entry.getValue()).d());
                            }

                            remoteConfigPreferences.saveDefaults();
                        }
                    } catch (Exception e) {
                        ba.d_2.a().c(e);
                    }
                }
                return;
            }
            // This branch reads the result with no success check and no logging, and saves only
            // when the result is true.
            default: {
                Object result = task.getResult();

                if ((Boolean) result) {
                    remoteConfigPreferences.saveDefaults();
                }
                return;
            }
        }
    }
}
