package ze;

/** kotlin.Pair under its obfuscated name: two values. */
public final class i_2 {
    public final Object first;
    public final Object second;

    public i_2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
