package util;

import dev.norletor.haki.ads.HakiAdManager;
import intrinsics.KotlinIntrinsics;
import me.PluginCallbacks;

/** Ad manager setup helpers. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** Registers the app-open relay with the ad manager, so it gets the lifecycle callbacks. */
    public static void attachAppOpen(HakiAdManager manager, PluginCallbacks appOpenRelay) {
        KotlinIntrinsics.addPlugin(manager, appOpenRelay);
    }
}
