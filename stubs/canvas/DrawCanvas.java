package canvas;

/** Stand-in (dead lottie-compose copy, animation/*): Compose Canvas. */
public interface DrawCanvas {
}
