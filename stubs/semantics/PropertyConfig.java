// Stand-in for a shrunk library internal (Jetpack Compose) that only dead kinds of app.callback.CallbackLambda /
// SwitchCallback / app.ui.CallbackDispatcher use; nothing in the app creates it. Members as called, bodies trivial.
package semantics;

import java.util.LinkedHashMap;
import java.util.Map;

public class PropertyConfig implements PropertyReceiver {
    public final Map<Object, Object> props = new LinkedHashMap<>();
}
