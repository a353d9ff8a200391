package layout;

/** Stand-in (dead lottie-compose copy, animation/*): Compose Modifier. */
public interface UiModifier {
}
