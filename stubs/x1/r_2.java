package x1;

/** Stand-in (dead library copy, app/adapter/TaggedAdapter): AccessibilityNodeProviderCompat's provider for API 26. */
public class r_2 {
    public final Object compat;

    public r_2(Object compat) {
        this.compat = compat;
    }
}
