package app.coroutine;

/** Stand-in (dead image-loader copy, app/coroutine/LoadRequestContinuation): holds the loader. */
public class ImageLoaderHolder {
    public ImageLoader loader;

    /** The loader's execute call. */
    public interface ImageLoader {
        Object L(app.loading.LoadRequest request);
    }
}
