package ui;

/** Stand-in (dead lottie-compose copy, animation/*): a derived state. */
public interface ComputedState extends ReadableState {
}
