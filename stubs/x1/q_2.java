package x1;

/** Stand-in (dead library copy, app/adapter/TaggedAdapter): AccessibilityNodeProviderCompat's provider for API 19. */
public class q_2 {
    public final Object compat;

    public q_2(Object compat) {
        this.compat = compat;
    }
}
