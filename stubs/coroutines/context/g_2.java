package coroutines.context;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlin.coroutines.CoroutineContext under its shrunk name.
 */
public interface g_2 extends CoroutineContext {
}
