// Stand-in for a shrunk library internal (Jetpack Compose) that only dead kinds of app.callback.SwitchCallback /
// CallbackLambda use; nothing in the app creates it. Members as called, bodies trivial.
package focus;

import java.util.LinkedHashSet;
import java.util.Set;

public class FocusInvalidator {
    public final Set<Object> propertiesNodes = new LinkedHashSet<>();
    public final Set<Object> eventNodes = new LinkedHashSet<>();
    public final Set<Object> targetNodes = new LinkedHashSet<>();
}
