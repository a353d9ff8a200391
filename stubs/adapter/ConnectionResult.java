package adapter;

import java.net.HttpURLConnection;

/** Stand-in (dead Lottie copy, app/buffer/CompatHelper): the result of a network fetch. */
public final class ConnectionResult {
    public final HttpURLConnection connection;

    public ConnectionResult(HttpURLConnection connection) {
        this.connection = connection;
    }
}
