package vf;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in for kotlinx.coroutines.Dispatchers under its shrunk name.
 */
public final class h0_2 {
    private h0_2() {
    }

    /** Dispatchers.IO: the pool for blocking file and network work */
    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
