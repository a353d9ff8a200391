// Retrofit's DefaultCallAdapterFactory under its shrunk name. The real one is not public; ch.v0_2 builds
// the Retrofit with the real Retrofit.Builder, which adds it itself with this factory's executor, so
// this one adapts nothing (a factory returns null for calls it does not handle).
package ch;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public final class n_2 extends e_2 {
    public final Executor callbackExecutor;

    public n_2(Executor callbackExecutor) {
        this.callbackExecutor = callbackExecutor;
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return null;
    }
}
