package net.landevex;

import java.io.IOException;

/** Stand-in for a shrunk OkHttp internal under the name the connect-interceptor copy (net.landevex.ExchangeInterceptor) uses; the copy is never created (OkHttp adds its own). (okhttp3.internal.connection.ExchangeFinder) */
public final class e_2 {
    /** findHealthyConnection */
    public ExchangeConnection a(int connectTimeout, int readTimeout, int writeTimeout, int pingInterval,
            boolean retryOnConnectionFailure, boolean doExtensiveHealthChecks) throws IOException {
        throw new UnsupportedOperationException("shrunk OkHttp internal");
    }

    /** trackFailure */
    public void c(IOException e) {
    }
}
