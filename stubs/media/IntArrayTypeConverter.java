package media;

/** Stand-in (dead SDK callback copy, app/buffer/CompatHelper): an error callback. */
public interface IntArrayTypeConverter {
    void onError(Throwable error);
}
