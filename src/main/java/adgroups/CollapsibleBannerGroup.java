package adgroups;

import java.util.List;

/** The ad manager's collapsible-banner ad group: {@code adapi.BannerSource}s in priority order. */
public final class CollapsibleBannerGroup extends ae.CollapsibleBannerAds {
    public CollapsibleBannerGroup(List networks) {
        super(networks);
    }
}
