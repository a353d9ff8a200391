package app.state;

import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.ConfigUpdateListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

import config.RemoteConfigListener;
import config.RemoteConfigPreferences;

/**
 * Realtime remote-config listener of a preferences file (kind 1): on each update it activates the
 * new values and, once activation reports true, copies them into the preferences.
 */
public final class RemoteConfigUpdateListener implements ConfigUpdateListener {
    public final RemoteConfigPreferences preferences;

    public RemoteConfigUpdateListener(RemoteConfigPreferences preferences, int kind) {
        this.preferences = preferences;
    }

    @Override
    public final void onUpdate(ConfigUpdate configUpdate) {
        gh.c_2.a.d("Remote config updated: " + configUpdate.getUpdatedKeys());
        preferences.remoteConfig.config.activate().addOnCompleteListener(new RemoteConfigListener(preferences, 2));
    }

    @Override
    public final void onError(FirebaseRemoteConfigException error) {
        gh.c_2.a.c(error);
        ba.d_2.a().c(error);
    }
}
