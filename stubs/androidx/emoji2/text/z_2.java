package androidx.emoji2.text;

/** Stand-in (Remote Config settings under a shrunk name; app/state/TimedRecord, config/RemoteConfigPreferences). */
public class z_2 {
    public final Object builder;

    public z_2(Object builder) {
        this.builder = builder;
    }
}
