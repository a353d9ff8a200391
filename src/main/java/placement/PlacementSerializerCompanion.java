package placement;

import schema.Serializer;

/**
 * Gives Placement.Companion the shared PlacementSerializer instance.
 */
public final class PlacementSerializerCompanion {
    public Serializer serializer() {
        return PlacementSerializer.INSTANCE;
    }
}
