package scaling;

/** Stand-in (dead lottie-compose copy, animation/*): Compose ContentScale. */
public interface ContentScaling {
}
