package sequence;

/**
 * Stand-in for kotlin-stdlib's DropTakeSequence under its shrunk name: a sequence that can fold a
 * further drop of count elements into itself.
 */
public interface c_2 {
    g_2 a(int count);
}
