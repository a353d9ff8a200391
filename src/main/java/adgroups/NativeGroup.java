package adgroups;

import java.util.List;

/** The ad manager's native ad group: {@code adapi.NativeSource}s in priority order. */
public final class NativeGroup extends ae.NativeAds {
    public NativeGroup(List networks) {
        super(networks);
    }
}
