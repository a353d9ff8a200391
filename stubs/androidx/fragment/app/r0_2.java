package androidx.fragment.app;

/** Stand-in (dead library copy, app/adapter/TaggedAdapter): FragmentManager's MenuProvider (its manager in a). */
public class r0_2 implements w1.u_2 {
    public Host a;

    /** The menu host's prepare-menu call. */
    public interface Host {
        void s(h.o_2 menu);
    }
}
