package logging;

/**
 * Stand-in for the shrunk logging library's sink (a Timber-like tree seen through an interface):
 * the default writes a debug line to the platform log.
 */
public interface LogSink {
    default void debug(String message) {
        android.util.Log.d(LogTree.TAG, String.valueOf(message));
    }
}
