package w1;

/** Stand-in (dead library copy, app/adapter/TaggedAdapter): WindowInsetsCompat's builder for API 30. */
public class d2_2 extends e2_2 {
    public d2_2() {
        super(new m2_2());
    }

    public d2_2(m2_2 insets) {
        super(insets);
    }
}
