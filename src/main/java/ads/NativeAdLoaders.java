package ads;

import placement.Placement;

/** Placement to ads (see AdUtils). */
public final class NativeAdLoaders {
    private NativeAdLoaders() {
    }

    public static PlacementAd forPlacement(Placement placement) {
        return AdUtils.forPlacement(placement);
    }
}
