// A kotlinx.coroutines dispatcher held under the name the shrunk code uses.
package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherPool {
    public static final CoroutineDispatcher background = Dispatchers.getIO();

    private DispatcherPool() {
    }
}
