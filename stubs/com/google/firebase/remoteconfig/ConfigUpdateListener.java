package com.google.firebase.remoteconfig;

/** STAND-IN for Firebase Remote Config (the service is not rebuilt): a realtime-update listener. */
public interface ConfigUpdateListener {
    void onUpdate(ConfigUpdate configUpdate);

    void onError(FirebaseRemoteConfigException error);
}
