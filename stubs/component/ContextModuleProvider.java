package component;

import android.content.Context;

/** Stand-in (dead library copy, app/util/MultiFunctionAdapter): a Dagger module provider (its module's context). */
public class ContextModuleProvider implements javax.inject.Provider {
    public final Module module = new Module();

    @Override
    public Object get() {
        return module.context;
    }

    /** The module holding the context. */
    public static class Module {
        public Context context;
    }
}
