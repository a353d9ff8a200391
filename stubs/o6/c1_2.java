// Stand-in under a shrunk ExoPlayer name: MediaItem.fromUri(String).
package o6;

import com.google.android.exoplayer2.MediaItem;

public final class c1_2 {
    private c1_2() {
    }

    public static MediaItem a(String uri) {
        return MediaItem.fromUri(uri);
    }
}
