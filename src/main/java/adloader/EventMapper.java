package adloader;

import ads.AdUtils;
import ads.PlacementAd;
import placement.Placement;

/** Placement to ads (see ads.AdUtils). */
public final class EventMapper {
    private EventMapper() {
    }

    public static PlacementAd nativeAd(Placement placement) {
        return AdUtils.forPlacement(placement);
    }

    public static PlacementAd bannerAd(Placement placement) {
        return AdUtils.forPlacement(placement);
    }
}
