package v1;

import java.util.Objects;

/** Stand-in (dead library copy, app/adapter/TaggedAdapter): core ObjectsCompat. */
public final class b_2 {
    private b_2() {
    }

    public static boolean a(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
