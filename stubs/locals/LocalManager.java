// Stand-in for a shrunk library internal (Jetpack Compose) that only dead kinds of app.callback.SwitchCallback /
// CallbackLambda use; nothing in the app creates it. Members as called, bodies trivial.
package locals;

import collection.ObjectVector;

public class LocalManager {
    public final ObjectVector<Object> layoutNodes = new ObjectVector<>(new Object[16]);
    public final ObjectVector<Object> layoutKeys = new ObjectVector<>(new Object[16]);
    public final ObjectVector<Object> nodes = new ObjectVector<>(new Object[16]);
    public final ObjectVector<Object> nodeKeys = new ObjectVector<>(new Object[16]);

    public static void invalidateConsumers(Object node, LocalKey key) {
    }
}
