package com.google.firebase.crashlytics;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * STAND-IN for Firebase Crashlytics (the service is not rebuilt): log lines and recorded
 * (non-fatal) exceptions go to the platform log and to in-memory lists that tests can read.
 */
public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();
    private static final List<String> LOGS = Collections.synchronizedList(new ArrayList<>());
    private static final List<Throwable> RECORDED = Collections.synchronizedList(new ArrayList<>());
    private boolean collectionEnabled = true;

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
        RECORDED.add(throwable);
        Log.w("Crashlytics", "non-fatal: " + throwable);
    }

    public void setCustomKey(String key, String value) {
        log(key + "=" + value);
    }

    public void setUserId(String id) {
        log("user id " + id);
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    public boolean isCrashlyticsCollectionEnabled() {
        return collectionEnabled;
    }

    /** Log lines so far, oldest first (a copy). */
    public static List<String> loggedMessages() {
        synchronized (LOGS) {
            return new ArrayList<>(LOGS);
        }
    }

    /** Recorded exceptions so far, oldest first (a copy). */
    public static List<Throwable> recordedExceptions() {
        synchronized (RECORDED) {
            return new ArrayList<>(RECORDED);
        }
    }

    public static void clearRecords() {
        LOGS.clear();
        RECORDED.clear();
    }
}
