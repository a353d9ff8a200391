package com.google.firebase.remoteconfig;

/** STAND-IN for Firebase Remote Config (the service is not rebuilt): a Remote Config error. */
public class FirebaseRemoteConfigException extends Exception {
    public FirebaseRemoteConfigException(String message) {
        super(message);
    }
}
