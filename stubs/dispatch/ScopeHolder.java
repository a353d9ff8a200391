// A kotlinx.coroutines dispatcher held under the name the shrunk code uses.
package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ScopeHolder {
    public static final CoroutineDispatcher dispatcher = Dispatchers.getMain();

    private ScopeHolder() {
    }
}
