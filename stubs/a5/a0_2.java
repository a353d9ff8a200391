package a5;

/** Stand-in (dead library copy, app/adapter/TaggedAdapter): an event dispatcher (handler in d) and a reward wrapper share this name. */
public class a0_2 {
    public Object d;
    public final Object owner;
    public final Object value;
    public final int kind;

    public a0_2(Object owner, Object value, int kind) {
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }
}
