package unnamed;

/** Stand-in (dead library copy, app/util/MultiFunctionAdapter): a default factory. */
public final class DefaultFactory {
    private DefaultFactory() {
    }

    public static Object create() {
        return new Object();
    }
}
