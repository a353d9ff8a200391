package logging;

import android.util.Log;

/**
 * Stand-in for the shrunk logging library's tree (Timber-like): each level writes to the
 * platform log under one tag. Arguments are applied with String.format when there are any.
 */
public class LogTree implements LogSink {
    public static final String TAG = "Haki";

    static String format(String message, Object... args) {
        String text = String.valueOf(message);
        return args == null || args.length == 0 ? text : String.format(text, args);
    }

    public void d(String message, Object... args) {
        Log.d(TAG, format(message, args));
    }

    public void i(String message, Object... args) {
        Log.i(TAG, format(message, args));
    }

    public void w(String message, Object... args) {
        Log.w(TAG, format(message, args));
    }

    public void e(String message, Object... args) {
        Log.e(TAG, format(message, args));
    }

    public void e(Throwable t) {
        Log.e(TAG, String.valueOf(t), t);
    }

    public void log(String message) {
        d(message);
    }

    public void info(String message) {
        i(message);
    }
}
