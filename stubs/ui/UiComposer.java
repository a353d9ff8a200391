package ui;

/** Stand-in (dead lottie-compose copy, animation/*): Compose Composer. */
public interface UiComposer {
}
