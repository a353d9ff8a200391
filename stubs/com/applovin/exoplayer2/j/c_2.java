// Stand-in for a shrunk internal of the AppLovin SDK (its bundled ExoPlayer copy) that only dead methods of
// app.color.TaskDispatcher use; nothing in the app creates it. Members as called, bodies trivial.
package com.applovin.exoplayer2.j;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public class c_2 {
    public static class c_3 {
        public static g_2 d(Bundle bundle) {
            return null;
        }
    }

    public static class e_2 {
        public static g_2 b(Bundle bundle) {
            return null;
        }
    }
}
