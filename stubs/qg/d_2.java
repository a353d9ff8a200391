package qg;

/** Stand-in for a shrunk OkHttp internal under the name the connect-interceptor copy (net.landevex.ExchangeInterceptor) uses; the copy is never created (OkHttp adds its own). (okhttp3.internal.http.ExchangeCodec) */
public interface d_2 {
}
