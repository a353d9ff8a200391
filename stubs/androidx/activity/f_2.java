package androidx.activity;

/** Stand-in (dead Firebase Performance copy, app/di and app/veldevel): AppStartTrace's start-from-background task. */
public final class f_2 implements Runnable {
    public final Object trace;
    public final int kind;

    public f_2(Object trace, int kind) {
        this.trace = trace;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
