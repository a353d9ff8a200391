// Stand-in for a shrunk internal of the AppLovin SDK (its bundled ExoPlayer copy) that only dead methods of
// app.color.TaskDispatcher use; nothing in the app creates it. Members as called, bodies trivial.
package com.applovin.exoplayer2.e.f;

public class d_2 {
    public static boolean f(int a, int b, int c, int d, int e) {
        return false;
    }
}
