package adviews;

/** A placement's banner (see ads.PlacementAd). */
public interface PlacementFactory extends adapi.BannerSource {
}
