package perfconfig;

import android.content.Context;

/** Stand-in (dead Firebase Performance copy, app/di and app/veldevel): ConfigResolver. */
public class PerfConfig {
    private static final PerfConfig INSTANCE = new PerfConfig();

    public static final Logger logger = new Logger();
    public final DeviceCache deviceCache = new DeviceCache();

    public static PerfConfig getInstance() {
        return INSTANCE;
    }

    /** The perf SDK's logger. */
    public static class Logger {
        public boolean logcatEnabled;
    }

    /** The perf SDK's device cache. */
    public static class DeviceCache {
        public Context context;

        public void setContext(Context context) {
            this.context = context;
        }
    }
}
