package ui;

/** Stand-in (dead lottie-compose copy, animation/*): a mutable state cell. */
public interface StateCell extends WritableState {
}
