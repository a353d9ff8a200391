// Stand-in for lifecycle 2.5's CreationExtras (lifecycle 2.3 on the class path has none): the extras a
// view-model factory may read. Nothing on lifecycle 2.3 reads them.
package extras;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ViewModelExtras extends l2.e_2 {
    public final Map<Object, Object> map = new LinkedHashMap<>();

    @Override
    public Object get(Object key) {
        return map.get(key);
    }
}
