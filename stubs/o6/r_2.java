// Stand-in under a shrunk ExoPlayer name: SimpleExoPlayer.Builder(context).build(), giving the
// o6.f0_2 player.
package o6;

import android.content.Context;

import com.google.android.exoplayer2.SimpleExoPlayer;

public final class r_2 {
    public final Context context;

    public r_2(Context context) {
        this.context = context;
    }

    /** build() */
    public f0_2 a() {
        return new f0_2(new SimpleExoPlayer.Builder(context));
    }
}
