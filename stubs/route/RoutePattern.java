// Stand-in for a shrunk library internal (view-tree walk / Navigation / kotlinx.serialization) that only dead kinds
// of app.callback.CallbackLambda use; nothing in the app creates it. Members as called, bodies trivial.
package route;

import java.util.List;
import java.util.Map;

import kotlin.Lazy;

public class RoutePattern {
    public List<String> pathArgs;
    public Lazy<Map<String, QueryParam>> queryParams;
    public Lazy<List<String>> fragmentArgs;

    public static class QueryParam {
        public List<String> argumentNames;
    }
}
