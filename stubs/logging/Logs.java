package logging;

/** Stand-in: another holder of the one logging tree. */
public final class Logs {
    public static final Logger logger = Logger.tree;

    private Logs() {
    }
}
