package adgroups;

import java.util.List;

/** The ad manager's interstitial ad group: {@code adapi.InterstitialSource}s in priority order. */
public final class InterstitialGroup extends ae.InterstitialAds {
    public InterstitialGroup(List networks) {
        super(networks);
    }
}
