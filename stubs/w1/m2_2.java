package w1;

/** Stand-in (dead library copy, app/adapter/TaggedAdapter): core WindowInsetsCompat (system top inset e(), its impl in a). */
public class m2_2 {
    public final Impl a = new Impl();
    public int systemWindowInsetTop;

    public int e() {
        return systemWindowInsetTop;
    }

    /** The insets' implementation. */
    public static class Impl {
        public boolean consumed;

        public boolean m() {
            return consumed;
        }
    }
}
