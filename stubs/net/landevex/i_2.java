package net.landevex;

import lg.b0_2;
import prefs.w_2;

/** Stand-in for a shrunk OkHttp internal under the name the connect-interceptor copy (net.landevex.ExchangeInterceptor) uses; the copy is never created (OkHttp adds its own). (okhttp3.internal.connection.RealCall) */
public final class i_2 {
    /** the client */
    public b0_2 c;
    /** the event listener */
    public Object g;
    /** the exchange finder */
    public e_2 k;
    /** interceptorScopedExchange and exchange */
    public w_2 n;
    public w_2 s;
    /** requestBodyOpen, responseBodyOpen, expectMoreExchanges, canceled */
    public boolean o;
    public boolean p;
    public boolean q;
    public boolean r;
}
