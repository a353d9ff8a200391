// Hilt's RetainedLifecycleImpl under its shrunk name: the lifecycle of an activity-retained component,
// which tells its listeners once when the component is cleared.
package sc;

import java.util.HashSet;
import java.util.Set;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.ThreadUtil;

public final class h_2 implements ActivityRetainedLifecycle {
    private final Set<OnClearedListener> listeners = new HashSet<>();
    private boolean onClearedDispatched = false;

    @Override
    public void addOnClearedListener(OnClearedListener listener) {
        ThreadUtil.ensureMainThread();
        throwIfOnClearedDispatched();
        listeners.add(listener);
    }

    @Override
    public void removeOnClearedListener(OnClearedListener listener) {
        ThreadUtil.ensureMainThread();
        throwIfOnClearedDispatched();
        listeners.remove(listener);
    }

    public void dispatchOnCleared() {
        ThreadUtil.ensureMainThread();
        onClearedDispatched = true;
        for (OnClearedListener listener : listeners) {
            listener.onCleared();
        }
    }

    private void throwIfOnClearedDispatched() {
        if (onClearedDispatched) {
            throw new IllegalStateException("There was a race between the call to add/remove an OnClearedListener"
                    + " and onCleared. This can happen when posting to the Main thread from a background thread,"
                    + " which is not supported.");
        }
    }
}
