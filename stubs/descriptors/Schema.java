package descriptors;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stand-in: the name the JSON element-marker copy uses for kotlinx-serialization's SerialDescriptor.
 */
public interface Schema extends SerialDescriptor {
}
