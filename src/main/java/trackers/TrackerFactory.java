package trackers;

import dev.norletor.haki.Haki;

import placement.Placement;

/**
 * Haki's placement by name (for example "scCategory_CLICK_Template"): a placement with that id,
 * enabled unless its config says otherwise.
 */
public final class TrackerFactory {
    private TrackerFactory() {
    }

    public static Placement placement(Haki haki, String id) {
        return new Placement(id);
    }
}
