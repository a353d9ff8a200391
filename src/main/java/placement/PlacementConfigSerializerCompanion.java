/*
 * Returns the shared PlacementConfigSerializer instance that PlacementConfig.serializer() exposes.
 */
package placement;

import kotlinx.serialization.KSerializer;

public final class PlacementConfigSerializerCompanion {
    public KSerializer serializer() {
        return PlacementConfigSerializer.INSTANCE;
    }
}
