package net.landevex;

import lg.b0_2;

/** Stand-in for a shrunk OkHttp internal under the name the connect-interceptor copy (net.landevex.ExchangeInterceptor) uses; the copy is never created (OkHttp adds its own). (okhttp3.internal.connection.RealConnection) */
public final class ExchangeConnection {
    /** newCodec */
    public qg.d_2 j(b0_2 client, qg.f_2 chain) {
        throw new UnsupportedOperationException("shrunk OkHttp internal");
    }
}
