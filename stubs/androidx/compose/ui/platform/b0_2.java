// Stand-in for a shrunk library internal (Jetpack Compose) that only dead kinds of app.callback.CallbackLambda /
// SwitchCallback / app.ui.CallbackDispatcher use; nothing in the app creates it. Members as called, bodies trivial.
package androidx.compose.ui.platform;

public class b0_2 {
    public final c0_2 owner;
    public final v1_2 scope;

    public b0_2(c0_2 owner, v1_2 scope) {
        this.owner = owner;
        this.scope = scope;
    }
}
