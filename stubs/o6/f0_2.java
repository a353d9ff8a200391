// Stand-in under a shrunk ExoPlayer name: the real SimpleExoPlayer (ExoPlayer 2.14) with the
// shrunk method names its callers use, each handing on to the real method.
package o6;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;

public class f0_2 extends SimpleExoPlayer implements e_2 {
    /** Snapshot of the playback state; Z() refreshes it. */
    public final PlaybackInfo h0 = new PlaybackInfo();

    public f0_2(SimpleExoPlayer.Builder builder) {
        super(builder);
    }

    /** isPlaying() */
    @Override
    public boolean h() {
        return isPlaying();
    }

    /** setPlayWhenReady(boolean) */
    public void R(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    /** getPlayWhenReady() */
    public boolean B() {
        return getPlayWhenReady();
    }

    /** setMediaSource(MediaSource) */
    public void P(MediaSource mediaSource) {
        setMediaSource(mediaSource);
    }

    /** setRepeatMode(int): 2 is REPEAT_MODE_ALL. */
    public void S(int repeatMode) {
        setRepeatMode(repeatMode);
    }

    /** prepare() */
    public void K() {
        prepare();
    }

    /** release() */
    public void L() {
        release();
    }

    /** getPlaybackState() */
    public int C() {
        return getPlaybackState();
    }

    /** Checks the calling thread (as the player does) and refreshes h0. */
    public void Z() {
        getApplicationLooper();
        h0.g = getPlayWhenReady();
    }

    /** The part of the playback state callers read: g = play when ready. */
    public static final class PlaybackInfo {
        public boolean g;
    }
}
