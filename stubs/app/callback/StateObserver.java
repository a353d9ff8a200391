// Stand-in for a shrunk library internal (Jetpack Compose) that only dead kinds of app.callback.SwitchCallback /
// CallbackLambda use; nothing in the app creates it. Members as called, bodies trivial.
package app.callback;

import collection.ObjectVector;

public class StateObserver {
    public final ObjectVector<Object> observedMaps = new ObjectVector<>(new Object[16]);
    public boolean sendingNotifications;

    public static boolean drainChanges(StateObserver observer) {
        return false;
    }

    public void observeReads(Object scope, Object onValueChanged, Object block) {
    }
}
