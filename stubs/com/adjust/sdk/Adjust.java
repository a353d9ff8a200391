package com.adjust.sdk;

import android.util.Log;

/**
 * STAND-IN for the Adjust SDK (attribution service not rebuilt): it logs that it was started and
 * records whether the app is in the foreground, and sends nothing.
 */
public final class Adjust {
    private static boolean resumed;

    private Adjust() {
    }

    public static void onCreate(AdjustConfig adjustConfig) {
        Log.d("Adjust", "started (stand-in) in " + adjustConfig.getEnvironment());
    }

    public static void onResume() {
        resumed = true;
    }

    public static void onPause() {
        resumed = false;
    }

    public static boolean isResumed() {
        return resumed;
    }
}
