package app.loading;

/** Stand-in (dead image-loader copy, app/coroutine): the loader's request. */
public class LoadRequest {
}
