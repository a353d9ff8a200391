package x9;

/** STAND-IN: the Firebase Analytics accessor under another name (see analytics.Analytics). */
public final class Analytics extends analytics.Analytics {
    private Analytics() {
    }
}
