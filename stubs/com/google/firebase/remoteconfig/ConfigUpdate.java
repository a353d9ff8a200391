package com.google.firebase.remoteconfig;

import java.util.Set;

/** STAND-IN for Firebase Remote Config (the service is not rebuilt): the keys a realtime update changed. */
public interface ConfigUpdate {
    Set<String> getUpdatedKeys();
}
