package appcore;

import android.content.Context;

/** Stand-in (dead Firebase Performance copy, app/di and app/veldevel): firebase-perf Utils. */
public final class AppUtils {
    private AppUtils() {
    }

    /** Debug logging of the perf SDK is off unless the app's manifest turns it on; this stand-in keeps it off. */
    public static boolean isLoggingEnabled(Context context) {
        return false;
    }
}
