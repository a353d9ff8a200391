package w1;

/** Stand-in (dead library copy, app/adapter/TaggedAdapter): WindowInsetsCompat's builder for API 20. */
public class b2_2 extends e2_2 {
    public b2_2() {
        super(new m2_2());
    }

    public b2_2(m2_2 insets) {
        super(insets);
    }
}
