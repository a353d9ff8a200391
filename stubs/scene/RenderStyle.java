package scene;

/** Stand-in (dead lottie-compose copy, animation/*): Lottie RenderMode. */
public enum RenderStyle {
    AUTOMATIC,
    HARDWARE,
    SOFTWARE
}
