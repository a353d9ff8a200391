// Stand-in for a shrunk library internal (kotlinx.coroutines Mutex) that only a dead kind of
// app.ui.CallbackDispatcher uses; nothing in the app creates it. Members as called, bodies trivial.
package sync;

public class OwnerLock {
    public void unlock(Object owner) {
    }
}
