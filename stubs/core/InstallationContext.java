package core;

import android.content.Context;

/** Stand-in (dead Firebase copies, app/util and app/di): FirebaseApp. */
public class InstallationContext {
    public Context applicationContext;
    public String persistenceKey = "";

    public void ensureNotDeleted() {
    }

    public String getPersistenceKey() {
        return persistenceKey;
    }
}
