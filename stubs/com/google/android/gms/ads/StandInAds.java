package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Control of the Google Mobile Ads STAND-IN (the real SDK and its network are not rebuilt). Every
 * ad request loads a plain placeholder ad that says it is an ad, answered on the main thread like
 * the real SDK. A test may make loads fail with {@link #setFailLoads}.
 */
public final class StandInAds {
    /** The error code a failing stand-in load reports (the SDK's "no fill"). */
    public static final int ERROR_CODE_NO_FILL = 3;

    private static volatile boolean failLoads;

    private StandInAds() {
    }

    /** From now on every load fails (true) or succeeds (false, the default). */
    public static void setFailLoads(boolean fail) {
        failLoads = fail;
    }

    static LoadAdError noFill() {
        return new LoadAdError(ERROR_CODE_NO_FILL, "No fill (stand-in load failure).", MobileAds.ERROR_DOMAIN, null,
                new ResponseInfo(null));
    }

    /** Used by the stand-in ad classes of the sub-packages. */
    public static final class Internal {
        /** The response of every loaded stand-in ad: served by the AdMob network itself. */
        public static final ResponseInfo RESPONSE_INFO = new ResponseInfo("com.google.ads.mediation.admob.AdMobAdapter");

        private Internal() {
        }

        /** Answers a load on the main thread: the loaded placeholder, or "no fill" while failing. */
        public static void load(Runnable onLoaded, java.util.function.Consumer<LoadAdError> onFailed) {
            boolean fail = failLoads;
            post(() -> {
                if (fail) {
                    onFailed.accept(noFill());
                } else {
                    onLoaded.run();
                }
            });
        }
    }

    /** Runs the answer on the main thread, after the caller returns, as the real SDK does. */
    static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
