package ads;

import placement.Placement;

/**
 * Placement to ads: the one lookup behind every name the screens use (ads.EventMapper,
 * bh.EventMapper, adloader.EventMapper, common.EventMapper, mapping.EventMapper, NativeAdLoaders).
 */
public final class AdUtils {
    private AdUtils() {
    }

    public static PlacementAd forPlacement(Placement placement) {
        return new PlacementAd(placement);
    }

    public static PlacementAd interstitialFor(Placement placement) {
        return forPlacement(placement);
    }
}
