package callscreen;

/** Entry point of the call screen in the activity component. */
public interface CallScreenEntryPoint {
}
