// Retrofit's CompletableFutureCallAdapterFactory under its shrunk name. The real one is not public and
// the real Retrofit.Builder adds it itself, so this one adapts nothing.
package ch;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public final class j_2 extends e_2 {
    public static final j_2 a = new j_2();

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return null;
    }
}
