// Stand-in for a shrunk library internal (Jetpack Compose) that only dead kinds of app.callback.SwitchCallback /
// CallbackLambda use; nothing in the app creates it. Members as called, bodies trivial.
package collection;

import java.util.ArrayList;
import java.util.List;

public class ValueSet {
    private final List<Object> items = new ArrayList<>();

    public int getCount() {
        return items.size();
    }

    public Object get(int index) {
        return items.get(index);
    }

    public boolean add(Object item) {
        if (items.contains(item)) {
            return false;
        }
        return items.add(item);
    }

    public void clear() {
        items.clear();
    }
}
