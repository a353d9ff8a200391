package gh;

/** Stand-in for the shrunk logging library's entry point: {@code Logger.Logger} and {@code Logger.INSTANCE}. */
public final class Logger extends LogWriter {
    public static final Logger INSTANCE = new Logger();
    public static final Logger Logger = INSTANCE;
}
