// A call-adapter factory the shrunk code adds under this name; which one it was is not known. StoreApi's
// calls are suspend functions, which Retrofit handles itself, so this one adapts nothing.
package dh;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public final class d_2 extends ch.e_2 {
    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return null;
    }
}
