package sb;

/** Stand-in (dead library copy, app/adapter/TaggedAdapter): Glide's ModelCache and a toolbar menu clicker (its action bar in d) share this name. */
public class c_2 {
    public Object d;

    public c_2(Object cache) {
        this.d = cache;
    }
}
