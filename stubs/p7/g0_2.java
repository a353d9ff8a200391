// Stand-in under a shrunk ExoPlayer name: ProgressiveMediaSource.Factory(dataSourceFactory),
// a(item) = createMediaSource(item).
package p7;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;

public final class g0_2 {
    public final ProgressiveMediaSource.Factory factory;

    public g0_2(DataSource.Factory dataSourceFactory) {
        this.factory = new ProgressiveMediaSource.Factory(dataSourceFactory);
    }

    public h0_2 a(MediaItem item) {
        return new h0_2(factory.createMediaSource(item));
    }
}
