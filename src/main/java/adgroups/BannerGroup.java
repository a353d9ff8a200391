package adgroups;

import java.util.List;

/** The ad manager's banner ad group: {@code adapi.BannerSource}s in priority order. */
public final class BannerGroup extends ae.BannerAds {
    public BannerGroup(List networks) {
        super(networks);
    }
}
