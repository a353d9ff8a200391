// Stand-in for a shrunk library internal (SDK listener / inject plumbing) that only dead methods of
// app.color.TaskDispatcher use; nothing in the app creates it. Members as called, bodies trivial.
package listeners;

import java.util.Random;

public final class Identifiers {
    public static final Random random = new Random();

    private Identifiers() {
    }
}
