package ae;

import java.util.List;

import de.AdGroup;

/** The ad manager's collapsible-banner ad group (see adgroups). */
public class CollapsibleBannerAds extends AdGroup {
    public CollapsibleBannerAds(List networks) {
        super(networks);
    }
}
