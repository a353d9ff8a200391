package ui;

/** Stand-in (dead lottie-compose copy, animation/*): Compose MutableState. */
public interface WritableState extends ReadableState {
    void set(Object value);
}
