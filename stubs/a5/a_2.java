package a5;

/** Stand-in (dead library copy, app/adapter/TaggedAdapter): Glide's ByteArrayLoader.Converter. */
public interface a_2 {
    Class a();

    Object k(byte[] bytes);
}
