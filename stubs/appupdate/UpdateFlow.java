package appupdate;

import android.app.Activity;
import android.util.Log;

/** STAND-IN for Play in-app updates (not rebuilt), under the names the shrunk app uses: starting the update flow. The stand-in has no store to update from, so it only logs. */
public final class UpdateFlow {
    private UpdateFlow() {
    }

    public static void start(UpdateInfo info, Activity activity) {
        Log.d("AppUpdate", "update flow requested (stand-in, nothing to install): availability " + info.availability);
    }
}
