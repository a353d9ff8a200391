/*
 * Hands out the shared PlacementSerializer instance through Placement.Companion.
 */
package placement;

import kotlinx.serialization.KSerializer;

public final class PlacementSerializerCompanion {
    public KSerializer serializer() {
        return PlacementSerializer.INSTANCE;
    }
}
