package fa;

/** Shrunk Firebase Crashlytics internal (dead here): a breadcrumb handler. */
public interface n_2 {
    void handleBreadcrumb(String breadcrumb);
}
