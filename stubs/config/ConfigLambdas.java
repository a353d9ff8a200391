// Stand-in for a shrunk library internal (AndroidX Navigation) that only a dead kind of app.ui.CallbackDispatcher
// uses; nothing in the app creates it. Members as called, bodies trivial.
package config;

import kotlin.jvm.functions.Function1;

public final class ConfigLambdas {
    public static Function1<Object, Object> defaultAnimations;

    private ConfigLambdas() {
    }
}
