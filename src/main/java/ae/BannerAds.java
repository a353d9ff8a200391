package ae;

import java.util.List;

import de.AdGroup;

/** The ad manager's banner ad group (see adgroups). */
public class BannerAds extends AdGroup {
    public BannerAds(List networks) {
        super(networks);
    }
}
