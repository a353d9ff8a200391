package b5;

/** Stand-in (dead library copy, app/adapter/TaggedAdapter): Glide's HttpGlideUrlLoader. */
public final class a_2 implements a5.x_2 {
    public final sb.c_2 modelCache;

    public a_2(sb.c_2 modelCache) {
        this.modelCache = modelCache;
    }
}
