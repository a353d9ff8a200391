package startup;

import java.util.Collections;
import java.util.List;

/**
 * The App Startup initializers that must run before the Haki initializer (HakiOS): none, since
 * ProcessLifecycleOwner sets itself up from its own provider.
 */
public final class StartupDependencies {
    public static final List ALL = Collections.emptyList();

    private StartupDependencies() {
    }
}
