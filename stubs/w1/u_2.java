package w1;

/** Stand-in (dead library copy, app/adapter/TaggedAdapter): core MenuProvider. */
public interface u_2 {
}
