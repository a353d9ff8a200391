// Stand-in for a shrunk library internal (Jetpack Compose) that only dead kinds of app.callback.CallbackLambda /
// SwitchCallback / app.ui.CallbackDispatcher use; nothing in the app creates it. Members as called, bodies trivial.
package layout;

public class LayerCoordinator {
    public static Object sharedScope;
    public LayerCoordinator wrappedBy;

    public void invalidateLayer() {
    }
}
