// Stand-in for a shrunk library internal (Jetpack Compose text) that only dead kinds of app.callback.CallbackLambda /
// app.ui.CallbackDispatcher use; nothing in the app creates it. Members as called, bodies trivial.
package cache;

import java.util.HashMap;
import java.util.Map;

public class RequestCache {
    private final Map<Object, Object> entries = new HashMap<>();

    public Object get(Object key) {
        return entries.get(key);
    }

    public Object put(Object key, Object value) {
        return entries.put(key, value);
    }

    public Object remove(Object key) {
        return entries.remove(key);
    }
}
