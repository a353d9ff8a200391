// Stand-in for a shrunk library internal (Jetpack Compose) that only dead kinds of app.callback.CallbackLambda /
// SwitchCallback / app.ui.CallbackDispatcher use; nothing in the app creates it. Members as called, bodies trivial.
package androidx.compose.ui.platform;

public class g0_2 {
    public final e1 source;

    public g0_2(e1 source) {
        this.source = source;
    }
}
