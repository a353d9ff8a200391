package mapper;

import android.content.Context;

/**
 * Stand-in for Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled under its shrunk name.
 * Hilt 2.38 on the class path has no such flag: the fix counts as enabled (the default of the
 * releases that have it), so a Hilt fragment's getContext() is null once it is detached.
 */
public final class EventMapper {
    private EventMapper() {
    }

    public static boolean isContextFixDisabled(Context context) {
        return false;
    }
}
