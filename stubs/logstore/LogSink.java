package logstore;

/** Stand-in (dead Crashlytics copy, app/buffer/CompatHelper): the log store (its no-op form). */
public interface LogSink {
    void writeToLog(long timestamp, String message);

    String getLogAsString();
}
