package logging;

/** Stand-in: the logging tree handed out through getInstance. */
public final class AppLogger extends LogTree {
    private static final AppLogger INSTANCE = new AppLogger();

    public static AppLogger getInstance() {
        return INSTANCE;
    }
}
