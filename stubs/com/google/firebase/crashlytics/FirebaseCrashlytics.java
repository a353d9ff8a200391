package com.google.firebase.crashlytics;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * STAND-IN for Firebase Crashlytics (the service is not rebuilt): log lines and recorded
 * (non-fatal) exceptions go to the platform log; log lines also to an in-memory list that tests
 * can read.
 */
public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();
    private static final List<String> LOGS = Collections.synchronizedList(new ArrayList<>());

    protected FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void log(String message) {
        LOGS.add(message);
        Log.d("Crashlytics", String.valueOf(message));
    }

    public void recordException(Throwable throwable) {
        if (throwable == null) {
            return;
        }
        Log.w("Crashlytics", "non-fatal: " + throwable);
    }

    /** Log lines so far, oldest first (a copy). */
    public static List<String> loggedMessages() {
        synchronized (LOGS) {
            return new ArrayList<>(LOGS);
        }
    }
}
