package analytics;

/** STAND-IN: the Firebase Analytics accessor under another name (see Analytics). */
public final class AnalyticsHolder {
    private AnalyticsHolder() {
    }

    public static Analytics instance() {
        return Analytics.getInstance();
    }
}
