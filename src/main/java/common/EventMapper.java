package common;

import ads.AdUtils;
import ads.PlacementAd;
import placement.Placement;

/** Placement to ads (see ads.AdUtils). */
public final class EventMapper {
    private EventMapper() {
    }

    public static PlacementAd createConsentDialog(Placement placement) {
        return AdUtils.forPlacement(placement);
    }
}
