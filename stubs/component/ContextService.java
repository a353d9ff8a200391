package component;

import android.content.Context;

/** Stand-in (dead library copy, app/util/MultiFunctionAdapter): an SDK service built from a context and its config. */
public class ContextService {
    public final Context context;
    public final ServiceConfig config;

    public ContextService(Context context, ServiceConfig config) {
        this.context = context;
        this.config = config;
    }
}
