package logging;

/**
 * Stand-in for the shrunk logging library's entry point under the names the app reads:
 * {@code Logger.tree}, {@code Logger.Logger}, {@code Logger.shared} and the static {@code d}.
 * All of them are the one tree.
 */
public class Logger extends LogTree {
    public static final Logger tree = new Logger();
    public static final Logger Logger = tree;
    public static final Logger shared = tree;
    public static final Logger root = tree;
    public static final Logger INSTANCE = tree;

    public static void d(String message) {
        tree.d(message, new Object[0]);
    }
}
