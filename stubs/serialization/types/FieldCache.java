package serialization.types;

import kotlin.jvm.functions.Function2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ElementMarker;

/**
 * Stand-in: the name the JSON element-marker copy uses for kotlinx-serialization's ElementMarker,
 * which tracks the elements of a class descriptor that were not read. Hands on to the real one.
 */
public final class FieldCache {
    public final ElementMarker marker;

    public FieldCache(SerialDescriptor descriptor, Function2 readIfAbsent) {
        this.marker = new ElementMarker(descriptor, readIfAbsent);
    }
}
