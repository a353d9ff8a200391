package k1;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Stand-in for AndroidX core's ContextCompat helpers under their shrunk name (a static bag).
 * Other parts add their members here.
 */
public final class i_2 {
    private i_2() {
    }

    /** ContextCompat.checkSelfPermission */
    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** ActivityCompat.shouldShowRequestPermissionRationale: whether the app should explain first. */
    public static boolean c(android.app.Activity activity, String permission) {
        return androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
