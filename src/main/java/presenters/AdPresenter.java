package presenters;

/** A placement's interstitial (see ads.PlacementAd). */
public interface AdPresenter extends de.ConsentDialog {
}
