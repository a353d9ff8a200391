/*
 * Placement model built either directly from an id or by PlacementSerializer, which passes a
 * bitmask of the elements it read so that missing ones get defaults.
 */
package placement;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Placement {
    public static final PlacementSerializerCompanion Companion = new PlacementSerializerCompanion();
    public final String id;
    public final boolean enable;
    public Boolean collapsible;

    /**
     * Bit 1 (id) is required, and a missing-field exception is thrown when it is clear. If bit 2
     * is absent, enable becomes true, and if bit 8 is absent, collapsible stays null. Bit 4
     * (adType) is not used. Example: seen = 0b1001 gives enable true and keeps collapsible.
     */
    public Placement(int seen, String id, boolean enable, Boolean collapsible) {
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PlacementSerializer.descriptor);
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.enable = true;
        } else {
            this.enable = enable;
        }
        if ((seen & 8) == 0) {
            this.collapsible = null;
        } else {
            this.collapsible = collapsible;
        }
    }

    public Placement(String id) {
        this.id = id;
        this.enable = true;
    }

    /**
     * Equality and hashCode use only id and enable, so placements that differ only in collapsible
     * compare equal and hash alike.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Placement)) {
            return false;
        }
        Placement placement = (Placement) other;
        if (!Intrinsics.areEqual(this.id, placement.id)) {
            return false;
        }
        return this.enable == placement.enable;
    }

    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        return hashCode + (this.enable ? 1 : 0);
    }

    public final String toString() {
        String str = this.id;
        boolean z = this.enable;
        return "Placement(id=" + str + ", enable=" + z + ")";
    }
}
