package ads;

import placement.Placement;

/**
 * Placement to ads: the placement's interstitial, banner and native ad, taken from the ad manager's
 * groups when asked (see PlacementAd).
 */
public final class PlacementAds {
    private PlacementAds() {
    }

    public static PlacementAd forPlacement(Placement placement) {
        return new PlacementAd(placement);
    }
}
