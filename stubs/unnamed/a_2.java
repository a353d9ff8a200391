package unnamed;

/** Stand-in (dead library copy, app/adapter/TaggedAdapter): outlined string concatenations. */
public final class a_2 {
    private a_2() {
    }

    public static String h(String a, String b) {
        return a + b;
    }

    public static String i(String a, String b, String c) {
        return a + b + c;
    }
}
