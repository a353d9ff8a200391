// Stand-in for a shrunk library internal (AndroidX Navigation) that only a dead kind of app.ui.CallbackDispatcher
// uses; nothing in the app creates it. Members as called, bodies trivial.
package navigation;

import kotlin.jvm.functions.Function1;

public final class NavLambdas {
    public static Function1<Object, Object> parentOf;
    public static Function1<Object, Object> popUpToOptions;

    private NavLambdas() {
    }
}
