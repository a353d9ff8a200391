package settings;

/** Stand-in (dead library copy, app/util/MultiFunctionAdapter): Crashlytics' Settings. */
public class AppSettings {
}
