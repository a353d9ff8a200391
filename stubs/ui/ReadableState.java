package ui;

/** Stand-in (dead lottie-compose copy, animation/*): Compose State. */
public interface ReadableState {
    Object getValue();
}
