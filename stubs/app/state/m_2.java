package app.state;

import com.google.firebase.remoteconfig.ConfigUpdateListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in: Firebase Remote Config's realtime connection under its shrunk name. Opening it hands
 * each listener of the set on to the Remote Config stand-in (addOnConfigUpdateListener), once.
 */
public final class m_2 {
    public final Set listeners;
    public final FirebaseRemoteConfig config;
    public final Set registered = new HashSet();

    public m_2(Set listeners, FirebaseRemoteConfig config) {
        this.listeners = listeners;
        this.config = config;
    }

    /** makeRealtimeHttpConnection */
    public synchronized void e(long delayMillis) {
        for (Object listener : listeners) {
            if (registered.add(listener)) {
                config.addOnConfigUpdateListener((ConfigUpdateListener) listener);
            }
        }
    }
}
