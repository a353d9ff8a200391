package params;

/** STAND-IN: Firebase Analytics' parameters builder under another name (see events.EventBundle). */
public final class ParamsBuilder extends events.EventBundle {
    public ParamsBuilder() {
    }

    public ParamsBuilder(int defaultsMask, int unused) {
    }
}
