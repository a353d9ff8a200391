package a5;

/** Stand-in (dead library copy, app/adapter/TaggedAdapter): Glide's ModelLoader. */
public interface x_2 {
}
