package holder;

/** Stand-in (dead lottie-compose copy, animation/*): a state handle (read as a mutable state). */
public interface StateHandle {
}
