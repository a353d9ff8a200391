package state;

/**
 * State of the rate-us dialog; it starts in DEFAULT.
 */
public enum DialogState {
    DEFAULT
}
