// Stand-in for a shrunk library internal (Jetpack Compose) that only dead kinds of app.callback.CallbackLambda /
// SwitchCallback / app.ui.CallbackDispatcher use; nothing in the app creates it. Members as called, bodies trivial.
package node;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static Object nearestAncestor(Object node, int kind) {
        return null;
    }
}
