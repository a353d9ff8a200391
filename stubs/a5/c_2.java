package a5;

/** Stand-in (dead library copy, app/adapter/TaggedAdapter): Glide's ModelLoaderFactory. */
public interface c_2 {
    x_2 i(d0_2 multiFactory);
}
