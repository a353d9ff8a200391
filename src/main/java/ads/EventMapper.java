package ads;

import placement.Placement;

/** Placement to ads (see AdUtils). */
public final class EventMapper {
    private EventMapper() {
    }

    public static PlacementAd forPlacement(Placement placement) {
        return AdUtils.forPlacement(placement);
    }
}
