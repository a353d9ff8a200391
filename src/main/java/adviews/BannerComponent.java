package adviews;

/** A placement's banner (see ads.PlacementAd). */
public interface BannerComponent extends adapi.BannerSource {
}
