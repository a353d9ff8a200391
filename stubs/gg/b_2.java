package gg;

import kotlinx.serialization.encoding.Decoder;

/**
 * Stand-in for kotlinx-serialization's Decoder under its shrunk name.
 */
public interface b_2 extends Decoder {
}
