package com.google.firebase.perf.config;

/** Stand-in (dead library copy, app/di and app/veldevel): Firebase Performance's remote config manager (SDK not rebuilt). */
public class RemoteConfigManager {
    private static final RemoteConfigManager INSTANCE = new RemoteConfigManager();

    public static RemoteConfigManager getInstance() {
        return INSTANCE;
    }
}
