package crash;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/** STAND-IN: Firebase Crashlytics under the name the shrunk app uses (see FirebaseCrashlytics). */
public final class CrashLog {
    private CrashLog() {
    }

    public static FirebaseCrashlytics get() {
        return FirebaseCrashlytics.getInstance();
    }
}
