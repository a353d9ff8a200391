// Stand-in for a shrunk library internal (view-tree walk / Navigation / kotlinx.serialization) that only dead kinds
// of app.callback.CallbackLambda use; nothing in the app creates it. Members as called, bodies trivial.
package route;

public class RouteEntry {
}
