package h;

/** Stand-in (dead library copy, app/adapter/TaggedAdapter): AppCompat's MenuItemImpl. */
public class q_2 {
}
