package de;

import java.util.ArrayList;
import java.util.List;

/**
 * A Haki ad group: the ad sources of one format, in priority order.
 */
public class AdGroup {
    public final List networks;

    public AdGroup(List networks) {
        this.networks = networks == null ? new ArrayList() : networks;
    }

    /** The source at {@code position}, or null when the group has none there. */
    public final Object getNetwork(int position) {
        return position >= 0 && position < networks.size() ? networks.get(position) : null;
    }
}
