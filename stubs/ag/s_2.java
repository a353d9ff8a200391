package ag;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx's main dispatcher holder under its obfuscated name: {@code a} is Dispatchers.Main. */
public final class s_2 {
    public static final CoroutineDispatcher a = Dispatchers.getMain();

    private s_2() {
    }
}
