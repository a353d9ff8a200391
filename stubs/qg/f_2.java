package qg;

import lg.k0_2;
import lg.u_2;

import net.landevex.i_2;

import prefs.w_2;

/** Stand-in for a shrunk OkHttp internal under the name the connect-interceptor copy (net.landevex.ExchangeInterceptor) uses; the copy is never created (OkHttp adds its own). (okhttp3.internal.http.RealInterceptorChain) */
public final class f_2 implements u_2 {
    /** the call */
    public i_2 a;
    /** the request */
    public Request e;
    /** connect, read and write timeouts */
    public int f;
    public int g;
    public int h;

    /** The request line the interceptor copy reads: b is the method. */
    public static final class Request {
        public String b;
    }

    /** copy$default */
    public static f_2 a(f_2 chain, int index, w_2 exchange, Object request, int mask) {
        throw new UnsupportedOperationException("shrunk OkHttp internal");
    }

    /** proceed */
    public k0_2 b(Request request) {
        throw new UnsupportedOperationException("shrunk OkHttp internal");
    }
}
