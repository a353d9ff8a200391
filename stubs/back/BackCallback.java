package back;

/** Stand-in (dead library copy, app/compat/CompatHelper): AppCompat's API 33 back callback lambda. */
public interface BackCallback extends android.window.OnBackInvokedCallback {
}
