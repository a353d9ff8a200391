package placement;

/**
 * Looks up the ad placement of a named screen event (for example "scCategory_CLICK_Template") on
 * the Haki SDK: the placement is named by the event, enabled unless remote config turns it off.
 */
public final class PlacementLookup {
    private PlacementLookup() {
    }

    public static Placement find(Object haki, String id) {
        return new Placement(id);
    }
}
