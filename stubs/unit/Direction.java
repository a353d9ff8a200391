package unit;

/** Stand-in (dead lottie-compose copy, animation/*): Compose LayoutDirection. */
public enum Direction {
    Ltr,
    Rtl
}
