package bundles;

/** STAND-IN: Firebase Analytics' parameters builder under another name (see events.EventBundle). */
public final class EventBundle extends events.EventBundle {
    public EventBundle() {
    }

    public EventBundle(int defaultsMask, int unused) {
    }
}
