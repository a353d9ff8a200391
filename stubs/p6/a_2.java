package p6;

/** Stand-in (dead library copy, app/adapter/TaggedAdapter): ExoPlayer's BandwidthMeter.EventListener. */
public interface a_2 {
}
