package ae;

import java.util.List;

import de.AdGroup;

/** The ad manager's interstitial ad group (see adgroups). */
public class InterstitialAds extends AdGroup {
    public InterstitialAds(List networks) {
        super(networks);
    }
}
