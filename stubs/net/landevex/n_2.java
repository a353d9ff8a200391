package net.landevex;

import java.io.IOException;

/** Stand-in for a shrunk OkHttp internal under the name the connect-interceptor copy (net.landevex.ExchangeInterceptor) uses; the copy is never created (OkHttp adds its own). (okhttp3.internal.connection.RouteException) */
public final class n_2 extends RuntimeException {
    /** lastConnectException */
    public IOException d;

    public n_2(IOException firstConnectException) {
        super(firstConnectException);
        this.d = firstConnectException;
    }
}
