// Stand-in for a shrunk internal of the AppLovin SDK (its bundled ExoPlayer copy) that only dead methods of
// app.color.TaskDispatcher use; nothing in the app creates it. Members as called, bodies trivial.
package com.applovin.exoplayer2.g.e;

public class g_2 {
    public interface a_2 {
        boolean evaluate(int a, int b, int c, int d, int e);
    }

    public static boolean c(int a, int b, int c, int d, int e) {
        return false;
    }
}
