// Retrofit under its shrunk name: built from the parts the shrunk code assembles, with the real
// Retrofit.Builder (the real constructor is not public). Placeholder factories for Retrofit's own
// built-ins convert nothing, so the real built-ins do the work.
package ch;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.Executor;

import lg.b0_2;
import lg.t_2;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class v0_2 {
    public final Retrofit retrofit;
    /** validateEagerly */
    public boolean g = false;

    public v0_2(b0_2 client, t_2 baseUrl, List converterFactories, List callAdapterFactories, Executor callbackExecutor) {
        Retrofit.Builder builder = new Retrofit.Builder().client(client).baseUrl(baseUrl.url);
        for (Object factory : converterFactories) {
            builder.addConverterFactory((Converter.Factory) factory);
        }
        for (Object factory : callAdapterFactories) {
            builder.addCallAdapterFactory((CallAdapter.Factory) factory);
        }
        if (callbackExecutor != null) {
            builder.callbackExecutor(callbackExecutor);
        }
        this.retrofit = builder.build();
    }

    /** loadServiceMethod: the real Retrofit checks each method on its first call instead. */
    public void b(Method method) {
    }
}
