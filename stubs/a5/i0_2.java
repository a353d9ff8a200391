package a5;

/** Stand-in (dead library copy, app/adapter/TaggedAdapter): Glide's UriLoader. */
public final class i0_2 implements x_2 {
    public final Object factory;

    public i0_2(Object factory) {
        this.factory = factory;
    }
}
