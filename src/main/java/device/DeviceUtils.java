package device;

import android.content.Context;
import android.provider.Settings;

/**
 * Facts about the device the app runs on.
 */
public final class DeviceUtils {
    private DeviceUtils() {
    }

    /** Whether this is a Firebase Test Lab device (Settings.System "firebase.test.lab"). */
    public static boolean isTestLab(Context context) {
        return "true".equals(Settings.System.getString(context.getContentResolver(), "firebase.test.lab"));
    }
}
