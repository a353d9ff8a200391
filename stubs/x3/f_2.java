package x3;

/** Stand-in (dead library copy, app/adapter/TaggedAdapter): Toolbar's menu-item click forwarder (its toolbar in d). */
public class f_2 implements androidx.appcompat.widget.p_2 {
    public Object d;
}
