package scheduling;

import kotlinx.coroutines.CoroutineDispatcher;

/** A kotlinx dispatcher under the name the shrunk code uses; {@code dispatcher} is the real one. */
public final class BackgroundDispatcher {
    public final CoroutineDispatcher dispatcher;

    public BackgroundDispatcher(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
