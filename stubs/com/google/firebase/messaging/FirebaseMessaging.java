package com.google.firebase.messaging;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * STAND-IN for Firebase Cloud Messaging (the service is not rebuilt): one instance, a fixed
 * stand-in registration token, no messages from a server. {@code f} is the instance's background
 * executor under the shrunk app's name.
 */
public class FirebaseMessaging {
    public static final String STAND_IN_TOKEN = "stand-in-fcm-token";

    private static FirebaseMessaging instance;
    public final Executor f = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "Firebase-Messaging-Stand-in");
        t.setDaemon(true);
        return t;
    });

    protected FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    /** The instance of one Firebase app; the stand-in has just one. */
    public static FirebaseMessaging getInstance(Object firebaseApp) {
        return getInstance();
    }

    public String blockingGetToken() {
        return STAND_IN_TOKEN;
    }
}
