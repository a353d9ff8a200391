// Stand-in for a shrunk internal of the AppLovin SDK (its bundled ExoPlayer copy) that only dead methods of
// app.color.TaskDispatcher use; nothing in the app creates it. Members as called, bodies trivial.
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.m_2;

public class a_2 {
    public static void i0(b_2 listener, m_2 flags) {
    }
}
