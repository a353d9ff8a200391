package http;

/** Stand-in (dead OkHttp copy, app/headers/HeadersBuilder): the built header list. */
public final class Headers {
    public final String[] namesAndValues;

    public Headers(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }
}
