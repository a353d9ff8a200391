package gh;

/** Stand-in for the shrunk logging library's entry point: the tree is {@code c_2.a}. */
public final class c_2 {
    public static final a_2 a = new a_2();

    private c_2() {
    }
}
