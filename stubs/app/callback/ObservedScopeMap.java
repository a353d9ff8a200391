// Stand-in for a shrunk library internal (Jetpack Compose) that only dead kinds of app.callback.SwitchCallback /
// CallbackLambda use; nothing in the app creates it. Members as called, bodies trivial.
package app.callback;

import collection.ValueSet;
import kotlin.jvm.functions.Function1;

public class ObservedScopeMap {
    public final ValueSet invalidated = new ValueSet();
    public Function1<Object, Object> onChanged;
}
