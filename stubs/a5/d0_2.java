package a5;

/** Stand-in (dead library copy, app/adapter/TaggedAdapter): Glide's MultiModelLoaderFactory. */
public interface d0_2 {
    x_2 a(Class modelClass, Class dataClass);
}
