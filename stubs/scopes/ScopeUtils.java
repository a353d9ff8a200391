// lifecycle-runtime-ktx's `lifecycleScope` under the name the shrunk code uses.
package scopes;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeUtils {
    private ScopeUtils() {
    }

    public static CoroutineScope lifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
