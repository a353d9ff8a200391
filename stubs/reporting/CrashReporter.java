package reporting;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/** STAND-IN: Firebase Crashlytics under the name the shrunk app uses (see FirebaseCrashlytics). */
public final class CrashReporter {
    private CrashReporter() {
    }

    public static FirebaseCrashlytics getInstance() {
        return FirebaseCrashlytics.getInstance();
    }
}
