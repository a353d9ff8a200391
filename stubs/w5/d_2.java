package w5;

/** Stand-in (dead library copy, app/adapter/TaggedAdapter): the Pangle adapter's rewarded ad. */
public class d_2 {
}
