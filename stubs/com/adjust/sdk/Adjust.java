package com.adjust.sdk;

import android.util.Log;

/**
 * STAND-IN for the Adjust SDK (attribution service not rebuilt): it records whether it was
 * started and whether the app is in the foreground, and sends nothing.
 */
public final class Adjust {
    private static AdjustConfig config;
    private static boolean resumed;

    private Adjust() {
    }

    public static void onCreate(AdjustConfig adjustConfig) {
        config = adjustConfig;
        Log.d("Adjust", "started (stand-in) in " + adjustConfig.getEnvironment());
    }

    public static void onResume() {
        resumed = true;
    }

    public static void onPause() {
        resumed = false;
    }

    public static boolean isEnabled() {
        return config != null;
    }

    public static boolean isResumed() {
        return resumed;
    }
}
