// Stand-in for a shrunk library internal (Jetpack Compose) that only dead kinds of app.callback.CallbackLambda /
// SwitchCallback / app.ui.CallbackDispatcher use; nothing in the app creates it. Members as called, bodies trivial.
package runtime;

public class MutableValueImpl implements app.callback.MutableValue {
    public Object value;

    public void setValue(Object value) {
        this.value = value;
    }
}
