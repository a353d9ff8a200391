package w1;

/** Stand-in (dead library copy, app/adapter/TaggedAdapter): WindowInsetsCompat's builder implementation. */
public abstract class e2_2 {
    public final m2_2 insets;

    public e2_2(m2_2 insets) {
        this.insets = insets;
    }

    public m2_2 b() {
        return insets;
    }
}
