package androidx.fragment.app;

/**
 * Stand-in for androidx.startup.StartupException (final, so not extended) under its shrunk name:
 * wraps a failure while App Startup discovers or creates a component.
 */
public final class a0_2 extends RuntimeException {
    public a0_2(Throwable cause) {
        super(cause);
    }
}
