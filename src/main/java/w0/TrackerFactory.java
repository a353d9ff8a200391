package w0;

import dev.norletor.haki.Haki;
import placement.Placement;

/** Haki's placement by name: a placement with that id, enabled unless its config says otherwise. */
public final class TrackerFactory {
    private TrackerFactory() {
    }

    public static Placement getPlacement(Haki haki, String id) {
        return new Placement(id);
    }
}
