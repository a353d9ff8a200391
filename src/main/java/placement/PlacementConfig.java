/*
 * Placement settings with a required id and enable flag, plus an optional type string and a raw
 * JSON options object. Instances come from the two-argument constructor or from
 * PlacementConfigSerializer, which calls the bitmask constructor once it has read the input.
 * isForced interprets the mode entry of options, and equals, hashCode and toString cover all four
 * fields.
 */
package placement;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class PlacementConfig {
    public static final PlacementConfigSerializerCompanion Companion = new PlacementConfigSerializerCompanion();
    public final String id;
    public final boolean enable;
    public final String type;
    public final JsonObject options;

    /**
     * The serializer, callable from Kotlin as PlacementConfig.serializer().
     */
    public static KSerializer<PlacementConfig> serializer() {
        return (KSerializer<PlacementConfig>) Companion.serializer();
    }

    /**
     * Builds a config in code with no type or options, so isForced returns null for it.
     */
    public PlacementConfig(String id, boolean enable) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.enable = enable;
        this.type = null;
        this.options = null;
    }

    /**
     * Returns null when options is null or has no mode key, true when the primitive content of
     * mode is exactly force, and false otherwise. A mode that is an object or array makes
     * getJsonPrimitive throw.
     */
    public final Boolean isForced() {
        if (this.options == null) {
            return null;
        }
        if (this.options.get("mode") == null) {
            return null;
        }
        JsonElement modeElement = (JsonElement) this.options.get("mode");
        // A JSON null mode is a primitive whose content is the text null, so it yields false
        // rather than null.
        String str = modeElement != null ? JsonElementKt.getJsonPrimitive(modeElement).getContent() : null;
        if (Intrinsics.areEqual(str, "force")) {
            return true;
        }
        return false;
    }

    /**
     * Both id (bit 1) and enable (bit 2) must have been read, because seen & 3 must equal 3, so
     * seen = 0b0101 throws. Unread type and options stay null.
     */
    public PlacementConfig(int seen, String id, boolean enable, String type, JsonObject options) {
        if ((seen & 0b00000011) != 0b00000011) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PlacementConfigSerializer.descriptor);
        }
        this.id = id;
        this.enable = enable;
        if ((seen & 0b00000100) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen & 0b00001000) == 0) {
            this.options = null;
        } else {
            this.options = options;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlacementConfig)) {
            return false;
        }
        PlacementConfig placementConfig = (PlacementConfig) other;
        if (!Intrinsics.areEqual(this.id, placementConfig.id)) {
            return false;
        }
        if (this.enable != placementConfig.enable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, placementConfig.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.options, placementConfig.options)) {
            return false;
        }
        return true;
    }

    /**
     * Standard 31-multiplier combination over id, enable (as 1 or 0), type and options, where a
     * null type or null options adds 0.
     */
    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        int result = (hashCode + (this.enable ? 1 : 0)) * 31;
        String str = this.type;
        int hashCode2 = (result + (str != null ? str.hashCode() : 0)) * 31;
        JsonObject jsonObject = this.options;
        return hashCode2 + (jsonObject != null ? jsonObject.hashCode() : 0);
    }

    public final String toString() {
        String str = this.id;
        boolean z = this.enable;
        String str2 = this.type;
        JsonObject jsonObject = this.options;
        return "PlacementConfig(id=" + str + ", enable=" + z + ", type=" + str2 + ", options=" + jsonObject + ")";
    }
}
