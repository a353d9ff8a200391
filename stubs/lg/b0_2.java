package lg;

import okhttp3.OkHttpClient;

/**
 * Stand-in for okhttp3.OkHttpClient under its shrunk name: the real client, with the two settings
 * the connect-interceptor copy reads under their shrunk field names.
 */
public class b0_2 extends OkHttpClient {
    /** pingIntervalMillis() */
    public final int C;
    /** retryOnConnectionFailure() */
    public final boolean h;

    public b0_2() {
        super();
        this.C = pingIntervalMillis();
        this.h = retryOnConnectionFailure();
    }

    /** A client built from the shrunk builder's settings (its interceptors). */
    public b0_2(a0_2 builder) {
        super(builder.toBuilder());
        this.C = pingIntervalMillis();
        this.h = retryOnConnectionFailure();
    }
}
