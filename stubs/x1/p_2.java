package x1;

/** Stand-in (dead library copy, app/adapter/TaggedAdapter): core AccessibilityNodeInfoCompat. */
public class p_2 {
}
