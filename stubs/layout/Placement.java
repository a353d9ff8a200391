package layout;

/** Stand-in (dead lottie-compose copy, animation/*): Compose Alignment. */
public interface Placement {
}
