// OkHttpClient.Builder under its shrunk name: the shrunk code adds interceptors to the list c.
package lg;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class a0_2 {
    /** interceptors() */
    public final List<Interceptor> c = new ArrayList<>();

    /** A real builder with the interceptors added. */
    public OkHttpClient.Builder toBuilder() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        for (Interceptor interceptor : c) {
            builder.addInterceptor(interceptor);
        }
        return builder;
    }
}
