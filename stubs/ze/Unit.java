package ze;

/** kotlin.Unit under the name the shrunk code uses: the "no value" marker of an answered call. */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
