// Stand-in for a shrunk library internal (Jetpack Compose) that only dead kinds of app.callback.CallbackLambda /
// SwitchCallback / app.ui.CallbackDispatcher use; nothing in the app creates it. Members as called, bodies trivial.
package app.callback;

import flow.FlowEmitter;

public class StateHolder {
    public boolean isTerminal;
    public final Object lock = new Object();
    public FlowEmitter stateFlow;
}
