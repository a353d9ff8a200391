package e8;

import android.util.Log;

/** Stand-in (dead library copy, app/adapter/TaggedAdapter): ExoPlayer's Log. */
public final class n_2 {
    private n_2() {
    }

    public static void d(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
