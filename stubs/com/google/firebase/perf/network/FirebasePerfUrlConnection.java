package com.google.firebase.perf.network;

import java.net.URLConnection;

/** Stand-in (dead library copy, app/buffer/CompatHelper): Firebase Performance's URL instrumentation (SDK not rebuilt): the connection is returned as is. */
public final class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(URLConnection connection) {
        return connection;
    }
}
