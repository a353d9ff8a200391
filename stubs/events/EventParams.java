package events;

/** STAND-IN: Firebase Analytics' parameters builder under another name (see events.EventBundle). */
public final class EventParams extends events.EventBundle {
    public EventParams() {
    }

    public EventParams(int defaultsMask, int unused) {
    }
}
