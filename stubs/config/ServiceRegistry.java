package config;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Stand-in: Firebase Remote Config's component (RemoteConfigComponent) under the name the Haki
 * start-up uses: get(namespace) gives the Remote Config client, handed on from the Remote Config
 * stand-in.
 */
public final class ServiceRegistry {
    public FirebaseRemoteConfig get(String namespace) {
        return FirebaseRemoteConfig.getInstance();
    }
}
