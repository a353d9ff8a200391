package h9;

/** STAND-IN for Play in-app updates (not rebuilt), under the names the shrunk app uses: the one shared update manager ({@code a}), created on first use. */
public final class b_2 {
    public static e_2 a;

    private b_2() {
    }
}
