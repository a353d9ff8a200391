package androidx.lifecycle;

/** Stand-in (dead Firebase Performance copy, app/di and app/veldevel): ProcessLifecycleOwner (k = the owner, h = its lifecycle, a = addObserver); hands on to the real one. */
public final class r0_2 {
    public static final r0_2 k = new r0_2();
    public final Registry h = new Registry();

    /** The process lifecycle. */
    public static final class Registry {
        public void a(Object observer) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver((LifecycleObserver) observer);
        }
    }
}
