package d8;

/** Stand-in (dead library copy, app/adapter/TaggedAdapter): ExoPlayer's EventDispatcher.HandlerAndListener. */
public class d_2 {
    public Object b;
    public boolean c;
}
