package ch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The settings object the DI graph passes to every view model as its last argument (a new one each
 * time); the view models only keep it.
 */
public final class b_2 {
    /** The dispatcher for blocking work (database, files); template detail saves on it. */
    public final CoroutineDispatcher io = Dispatchers.getIO();
}
