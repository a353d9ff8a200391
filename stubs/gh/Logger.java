package gh;

/** Stand-in for the shrunk logging library's entry point: {@code Logger.Logger} and {@code Logger.INSTANCE}. */
public final class Logger extends LogWriter {
    public static final Logger INSTANCE = new Logger();
    public static final Logger Logger = INSTANCE;
    /** The same logger under the name the screens use ({@code Logger.tree.d(...)}). */
    public static final Logger tree = INSTANCE;
}
