package w3;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in: Firebase Remote Config's realtime handler under its shrunk name: a is the set of
 * update listeners, b the connection that registers them.
 */
public final class l_2 {
    public final Set a;
    public final Object b;

    public l_2(FirebaseRemoteConfig config) {
        this.a = new LinkedHashSet();
        this.b = new app.state.m_2(this.a, config);
    }
}
