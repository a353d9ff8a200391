package com.google.firebase.remoteconfig;

/** STAND-IN for Firebase Remote Config (the service is not rebuilt): removes a realtime-update listener. */
public interface ConfigUpdateListenerRegistration {
    void remove();
}
