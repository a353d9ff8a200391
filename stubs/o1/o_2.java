package o1;

/** Stand-in (dead library copy, app/adapter/TaggedAdapter): core TypefaceCompat's StyleExtractor. */
public interface o_2 {
    int q(Object font);

    boolean h(Object font);
}
