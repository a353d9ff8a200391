package content;

/**
 * Stand-in for the private lock of androidx.core.content.ContextCompat, whose read R8 left inlined
 * in the callers of ContextCompat.startActivity.
 */
public final class ContextCompat {
    public static final Object lock = new Object();

    private ContextCompat() {
    }
}
