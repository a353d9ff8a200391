package bh;

import ads.AdUtils;
import ads.PlacementAd;
import placement.Placement;

/** Placement to ads (see ads.AdUtils). */
public final class EventMapper {
    private EventMapper() {
    }

    public static PlacementAd toConsentDialog(Placement placement) {
        return AdUtils.forPlacement(placement);
    }

    public static PlacementAd layoutFactory(Placement placement) {
        return AdUtils.forPlacement(placement);
    }

    public static PlacementAd bannerFactory(Placement placement) {
        return AdUtils.forPlacement(placement);
    }
}
