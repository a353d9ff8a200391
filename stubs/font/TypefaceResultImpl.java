// Stand-in for a shrunk library internal (Jetpack Compose text) that only dead kinds of app.callback.CallbackLambda /
// app.ui.CallbackDispatcher use; nothing in the app creates it. Members as called, bodies trivial.
package font;

public class TypefaceResultImpl implements TypefaceResult {
    public final Object value;
    public final boolean cacheable;

    public TypefaceResultImpl(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }
}
