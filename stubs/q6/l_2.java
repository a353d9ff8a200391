package q6;

/** Stand-in (dead library copy, app/adapter/TaggedAdapter): ExoPlayer's audio-sink-error dispatch task. */
public final class l_2 implements Runnable {
    public final a5.a0_2 dispatcher;
    public final Exception error;
    public final int kind;

    public l_2(a5.a0_2 dispatcher, Exception error, int kind) {
        this.dispatcher = dispatcher;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
