// Stand-in for a shrunk library internal (SDK listener / inject plumbing) that only dead methods of
// app.color.TaskDispatcher use; nothing in the app creates it. Members as called, bodies trivial.
package support;

public final class Defaults {
    public static Object instance;

    private Defaults() {
    }
}
