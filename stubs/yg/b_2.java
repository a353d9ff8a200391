// OkHttp's HttpLoggingInterceptor under its shrunk name. The shrunk code sets the level as a number in b
// (1 NONE, 2 BASIC, 3 HEADERS, 4 BODY); each request is logged through the real interceptor at that level.
package yg;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public final class b_2 implements Interceptor {
    public volatile int b = 1;
    private final HttpLoggingInterceptor logging = new HttpLoggingInterceptor();

    @Override
    public Response intercept(Chain chain) throws IOException {
        HttpLoggingInterceptor.Level[] levels = HttpLoggingInterceptor.Level.values();
        logging.setLevel(levels[Math.max(0, Math.min(levels.length - 1, b - 1))]);
        return logging.intercept(chain);
    }
}
