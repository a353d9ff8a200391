package sequence;

import kotlin.sequences.Sequence;

/**
 * Stand-in for kotlin.sequences.Sequence under its shrunk name.
 */
public interface g_2 extends Sequence {
}
