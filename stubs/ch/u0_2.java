// The invocation handler behind Retrofit.create under its shrunk name: each call on the service proxy is
// made on the real Retrofit's service of the same interface.
package ch;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

public final class u0_2 implements InvocationHandler {
    public final v0_2 retrofit;
    private final ConcurrentHashMap<Class<?>, Object> services = new ConcurrentHashMap<>();

    public u0_2(v0_2 retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        Object service = services.computeIfAbsent(method.getDeclaringClass(), retrofit.retrofit::create);
        try {
            return method.invoke(service, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
