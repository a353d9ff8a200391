package h;

/** Stand-in (dead library copy, app/adapter/TaggedAdapter): AppCompat's MenuBuilder. */
public class o_2 {
}
