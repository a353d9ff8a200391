package fg;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stand-in for kotlinx-serialization's SerialDescriptor under its shrunk name.
 */
public interface f_2 extends SerialDescriptor {
}
