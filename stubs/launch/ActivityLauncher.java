package launch;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Stand-in for androidx.core.content.ContextCompat.startActivity under its shrunk name.
 */
public final class ActivityLauncher {
    private ActivityLauncher() {
    }

    public static void startActivity(Context context, Intent intent, Bundle options) {
        androidx.core.content.ContextCompat.startActivity(context, intent, options);
    }
}
