package mapping;

import ads.AdUtils;
import ads.PlacementAd;
import placement.Placement;

/** Placement to ads (see ads.AdUtils). */
public final class EventMapper {
    private EventMapper() {
    }

    public static PlacementAd presenterFor(Placement placement) {
        return AdUtils.forPlacement(placement);
    }

    /**
     * Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled: false, the app does not disable the
     * fix (a Hilt fragment's getContext() is null once it is detached).
     */
    public static boolean isGetContextFixDisabled(android.content.Context context) {
        return false;
    }
}
