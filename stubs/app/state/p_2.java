package app.state;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;

/**
 * Stand-in: Firebase Remote Config's value implementation under its shrunk name; d() is asString(),
 * handed on to the Remote Config stand-in's value.
 */
public final class p_2 implements tb.i_2 {
    public final FirebaseRemoteConfigValue value;

    public p_2(FirebaseRemoteConfigValue value) {
        this.value = value;
    }

    /** asString */
    public String d() {
        return value.asString();
    }
}
