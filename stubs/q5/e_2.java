package q5;

/** Stand-in (dead library copy, app/adapter/TaggedAdapter): the Meta adapter's native ad (its mediation callback in d). */
public class e_2 {
    public Callback d;

    /** The mediation native-ad callback. */
    public interface Callback {
        void onVideoComplete();
    }
}
