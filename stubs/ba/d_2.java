package ba;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * STAND-IN: Firebase Crashlytics under its obfuscated names: {@code a()} the instance,
 * {@code b} log, {@code c} recordException.
 */
public final class d_2 {
    private static final d_2 INSTANCE = new d_2();

    private d_2() {
    }

    public static d_2 a() {
        return INSTANCE;
    }

    public void b(String message) {
        FirebaseCrashlytics.getInstance().log(message);
    }

    public void c(Throwable throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }
}
