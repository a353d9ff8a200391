package gh;

/**
 * Stand-in for the shrunk logging library's tree with its obfuscated level names:
 * {@code a} info, {@code b} error ({@code d} debug is inherited).
 */
public class a_2 extends LogWriter {
    public void a(String message) {
        i(message);
    }

    public void b(String message) {
        e(message);
    }

    /** error with a throwable */
    public void c(Throwable t) {
        e(t);
    }
}
