package placement;

import schema.Serializer;

/**
 * Gives PlacementConfig.Companion the shared PlacementConfigSerializer instance.
 */
public final class PlacementConfigSerializerCompanion {
    public Serializer serializer() {
        return PlacementConfigSerializer.INSTANCE;
    }
}
