package mapping;

/** Hilt's FragmentGetContextFix flag under the name some Hilt fragments call. */
public final class EventMapper {
    private EventMapper() {
    }

    /**
     * Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled: false, the app does not disable the
     * fix (a Hilt fragment's getContext() is null once it is detached).
     */
    public static boolean isGetContextFixDisabled(android.content.Context context) {
        return false;
    }
}
