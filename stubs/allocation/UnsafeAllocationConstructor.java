/*
 * k always throws here, unlike Gson's unsafe-allocation constructor, which creates the instance
 * without running any constructor.
 */
package allocation;

import java.lang.reflect.Type;

/** Stand-in (dead library copy, app/util/MultiFunctionAdapter): Gson's unsafe-allocation ObjectConstructor. */
public final class UnsafeAllocationConstructor implements com.google.gson.internal.l_2 {
    public final Object owner;
    public final Class rawType;
    public final Type type;

    public UnsafeAllocationConstructor(Object owner, Class rawType, Type type) {
        this.owner = owner;
        this.rawType = rawType;
        this.type = type;
    }

    @Override
    public Object k() {
        throw new UnsupportedOperationException("Unable to create an instance of " + type);
    }
}
