package graphics;

import android.graphics.Path;

/** Stand-in (dead Lottie copy, app/headers/HeadersBuilder): the trim-path helper. */
public final class PathUtils {
    private PathUtils() {
    }

    public static void applyTrimPath(Path path, float start, float end, float offset) {
    }
}
