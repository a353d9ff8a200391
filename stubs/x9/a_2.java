package x9;

/** STAND-IN: the Firebase Analytics accessor under its obfuscated name (see analytics.Analytics). */
public final class a_2 {
    private a_2() {
    }

    public static analytics.Analytics a() {
        return analytics.Analytics.getInstance();
    }
}
