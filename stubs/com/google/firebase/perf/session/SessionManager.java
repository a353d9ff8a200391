package com.google.firebase.perf.session;

/** Stand-in (dead library copy, app/di and app/veldevel): Firebase Performance's session manager (SDK not rebuilt). */
public class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();

    public static SessionManager getInstance() {
        return INSTANCE;
    }

    /** Gauge collection is not rebuilt: nothing is collected. */
    public void initializeGaugeCollection() {
    }
}
