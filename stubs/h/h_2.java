package h;

/** Stand-in (dead library copy, app/adapter/TaggedAdapter): CascadingMenuPopup's menu info (its menu in b). */
public class h_2 {
    public o_2 b;
}
