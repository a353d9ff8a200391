package q6;

/** Stand-in (dead library copy, app/adapter/TaggedAdapter): ExoPlayer's MediaCodecAudioRenderer (its event dispatcher in Z0). */
public class l0_2 {
    public a5.a0_2 Z0;
}
