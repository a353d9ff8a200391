package ae;

import java.util.List;

import de.AdGroup;

/** The ad manager's native ad group (see adgroups). */
public class NativeAds extends AdGroup {
    public NativeAds(List networks) {
        super(networks);
    }
}
