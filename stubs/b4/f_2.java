package b4;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.concurrent.Callable;

/**
 * Stand-in: Firebase Remote Config's "apply these settings" job (kind 4) under its shrunk name:
 * hands the settings on to the Remote Config stand-in.
 */
public final class f_2 implements Callable {
    public final int kind;
    public final tb.c_2 remoteConfig;
    public final FirebaseRemoteConfigSettings settings;

    public f_2(int kind, tb.c_2 remoteConfig, FirebaseRemoteConfigSettings settings) {
        this.kind = kind;
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Object call() {
        remoteConfig.config.setConfigSettingsAsync(settings);
        return null;
    }
}
