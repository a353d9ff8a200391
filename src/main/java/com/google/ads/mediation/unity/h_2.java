package com.google.ads.mediation.unity;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function2;

import media.BackgroundCache;

/**
 * The app's helpers, with the library helpers R8 merged beside them under this ad-adapter name (a
 * static bag). The app's own: the permission callback i, the background fetch n, the call-screen
 * intent v and the language lookup t. The library's: a Firebase Performance clock and OkHttp's
 * header checks.
 */
public final class h_2 {
    private h_2() {
    }

    /** The permission result callback that needs no answer (notification permission prompt). */
    public static final androidx.activity.result.ActivityResultCallback<Boolean> i = granted -> {
    };

    /**
     * Fetches a theme background into app storage (media.BackgroundCache); the callback gets
     * (success, local path).
     */
    public static void n(Context context, String url, long idTemplate, Function2 callback) {
        BackgroundCache.fetch(context, url, idTemplate, callback);
    }

    /** A Firebase Performance clock (app/veldevel/PerfInitializer builds one); it holds nothing. */
    public h_2(Object unused) {
    }

    /** OkHttp's header-name check (app/headers/HeadersBuilder): non-empty, visible ASCII only. */
    public static void i(String name) {
        if (name.isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        }
        for (int index = 0; index < name.length(); index++) {
            char c = name.charAt(index);
            if (c < '\u0021' || c > '\u007e') {
                throw new IllegalArgumentException(String.format("Unexpected char %#04x at %d in header name: %s", (int) c, index, name));
            }
        }
    }

    /** OkHttp's header-value check (app/headers/HeadersBuilder): tab or visible ASCII and space only. */
    public static void j(String value, String name) {
        for (int index = 0; index < value.length(); index++) {
            char c = value.charAt(index);
            if (c != '\t' && (c < '\u0020' || c > '\u007e')) {
                throw new IllegalArgumentException(String.format("Unexpected char %#04x at %d in %s value: %s", (int) c, index, name, value));
            }
        }
    }

    /**
     * The app's call-screen intent (service/CallService, receiver/CallActionReceiver,
     * notifications/CallNotifier): CallScreenActivity in a new task, extra isOutgoingCall.
     */
    public static Intent v(Context context, boolean isOutgoing) {
        return new Intent()
                .setClassName(context, "dev.norletor.callscreen.presentation.call_screen.CallScreenActivity")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("isOutgoingCall", isOutgoing);
    }

    /**
     * The app's language lookup (presentation/language, presentation/onboarding): the language with
     * this code, English when the app has none.
     */
    public static unnamed.Language t(String languageCode) {
        return unnamed.Language.fromCode(languageCode);
    }
}
