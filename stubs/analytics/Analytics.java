package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * STAND-IN for the Firebase Analytics accessor the shrunk app reaches under several names
 * ({@code get}, {@code instance}, {@code getAnalytics}, {@code getInstance}, {@code firebase}): all
 * return the one analytics instance.
 */
public class Analytics extends FirebaseAnalytics {
    private static final Analytics INSTANCE = new Analytics();

    protected Analytics() {
    }

    public static Analytics getInstance() {
        return INSTANCE;
    }

    public static Analytics get() {
        return INSTANCE;
    }

    public static Analytics instance() {
        return INSTANCE;
    }

    public static Analytics getAnalytics() {
        return INSTANCE;
    }

    public static Analytics firebase() {
        return INSTANCE;
    }
}
