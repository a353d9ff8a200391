package prefs;

import net.landevex.e_2;
import net.landevex.i_2;

/** Stand-in for a shrunk OkHttp internal under the name the connect-interceptor copy (net.landevex.ExchangeInterceptor) uses; the copy is never created (OkHttp adds its own). (okhttp3.internal.connection.Exchange) */
public final class w_2 {
    public final i_2 call;
    public final Object eventListener;
    public final e_2 finder;
    public final qg.d_2 codec;

    public w_2(i_2 call, Object eventListener, e_2 finder, qg.d_2 codec) {
        this.call = call;
        this.eventListener = eventListener;
        this.finder = finder;
        this.codec = codec;
    }
}
