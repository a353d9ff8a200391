package flow;

/** Stand-in (dead lottie-compose copy, animation/*): CompletableDeferred. */
public final class PendingResult {
    public final Object parent;

    public PendingResult(Object parent) {
        this.parent = parent;
    }
}
