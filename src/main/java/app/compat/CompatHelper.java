/*
 * Wraps newer Android platform calls in static helpers: registering back-navigation callbacks on a
 * dispatcher at overlay or default priority, reading SDK extension levels, and creating empty
 * package-query flags and an accessibility collection-item builder. The helpers share no state and
 * need no call order.
 */
package app.compat;

import android.os.ext.SdkExtensions;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class CompatHelper {
    // --- Back Dispatcher (API 33+) ---
    public static void registerOverlayBackCallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        // Overlay priority gets back events before default-priority callbacks.
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback);
    }

    /**
     * Registers at the same overlay priority as the method above.
     */
    public static void registerOverlayCallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback);
    }

    public static void registerDefaultCallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
    }

    // --- SDK Extensions (API 30+) ---
    public static int getSdkExtensionVersion() {
        // Returns the extension level reported for the ad services extension.
        return SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES);
    }

    public static int getExtensionVersionR() {
        // Passes the Android R version code as the extension identifier.
        return SdkExtensions.getExtensionVersion(android.os.Build.VERSION_CODES.R);
    }

    // --- PackageManager (API 33+) ---
    public static android.content.pm.PackageManager.ResolveInfoFlags createDefaultResolveInfoFlags() {
        // A value of 0 sets no resolve flags.
        return android.content.pm.PackageManager.ResolveInfoFlags.of(0);
    }

    // --- Accessibility (API 33+) ---
    public static android.view.accessibility.AccessibilityNodeInfo.CollectionItemInfo.Builder newCollectionItemInfoBuilder() {
        // The builder starts unset, so callers fill its fields before building.
        return new android.view.accessibility.AccessibilityNodeInfo.CollectionItemInfo.Builder();
    }

    public static void noOp() {
    }
}
