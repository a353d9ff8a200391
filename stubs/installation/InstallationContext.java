// STAND-IN for the Firebase app (com.google.firebase.FirebaseApp; Firebase is not rebuilt), under
// the shrunk name setup/HakiOS uses: initialize(context) sets up the one default app; get(type)
// hands out that app's component of the given type (one instance per type, made with its no-arg
// constructor, e.g. config.ServiceRegistry).
package installation;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class InstallationContext {
    private static InstallationContext defaultApp;

    public final Context context;
    private final Map<Class<?>, Object> components = new HashMap<>();

    private InstallationContext(Context context) {
        this.context = context;
    }

    /** FirebaseApp.initializeApp(context): the default app, made on the first call. */
    public static synchronized InstallationContext initialize(Context context) {
        if (defaultApp == null) {
            defaultApp = new InstallationContext(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return defaultApp;
    }

    /** FirebaseApp.getInstance(): the default app; throws before initialize. */
    public static synchronized InstallationContext getDefault() {
        if (defaultApp == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        return defaultApp;
    }

    /** FirebaseApp.get(type): the app's component of this type. */
    public synchronized <T> T get(Class<T> type) {
        Object component = components.get(type);
        if (component == null) {
            try {
                component = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("No component of type " + type.getName(), e);
            }
            components.put(type, component);
        }
        return type.cast(component);
    }
}
