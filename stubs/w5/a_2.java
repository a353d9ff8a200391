package w5;

/** Stand-in (dead library copy, app/adapter/TaggedAdapter): the Pangle adapter's app-open ad. */
public class a_2 {
}
