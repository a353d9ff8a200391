// Stand-in under a shrunk ExoPlayer name: a media source, as o6.f0_2.P(...) takes it.
package p7;

import com.google.android.exoplayer2.source.MediaSource;

public final class h0_2 {
    public final MediaSource source;

    public h0_2(MediaSource source) {
        this.source = source;
    }
}
