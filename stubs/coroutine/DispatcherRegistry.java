package coroutine;

import kotlinx.coroutines.Dispatchers;

import scheduling.BackgroundDispatcher;

/** kotlinx's default dispatcher under the name the shrunk code uses. */
public final class DispatcherRegistry {
    public static final BackgroundDispatcher defaultDispatcher = new BackgroundDispatcher(Dispatchers.getDefault());

    private DispatcherRegistry() {
    }
}
