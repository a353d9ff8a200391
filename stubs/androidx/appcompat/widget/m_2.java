package androidx.appcompat.widget;

/** Stand-in (dead library copy, app/adapter/TaggedAdapter): AppCompat's ActionMenuPresenter (k() = overflow menu showing). */
public class m_2 {
    public boolean overflowShowing;

    public boolean k() {
        return overflowShowing;
    }
}
