package adviews;

/** A placement's native ad (see ads.PlacementAd). */
public interface AdLayoutComponent extends adapi.NativeSource {
}
