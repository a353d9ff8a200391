package trackers;

import dev.norletor.haki.Haki;
import placement.Placement;

/** Haki's placement by name (see w0.TrackerFactory). */
public final class TrackerFactory {
    private TrackerFactory() {
    }

    public static Placement createPlacement(Haki haki, String id) {
        return w0.TrackerFactory.getPlacement(haki, id);
    }

    public static Placement placement(Haki haki, String id) {
        return w0.TrackerFactory.getPlacement(haki, id);
    }
}
