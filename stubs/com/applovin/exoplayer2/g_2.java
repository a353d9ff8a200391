// Stand-in for a shrunk internal of the AppLovin SDK (its bundled ExoPlayer copy) that only dead methods of
// app.color.TaskDispatcher use; nothing in the app creates it. Members as called, bodies trivial.
package com.applovin.exoplayer2;

import android.os.Bundle;

public interface g_2 {
    interface a_2 {
        g_2 fromBundle(Bundle bundle);
    }
}
