// OkHttp's HttpUrl under its shrunk name (final in OkHttp, so it is held): k is HEX_DIGITS, f the path
// segments.
package lg;

import java.util.List;

import okhttp3.HttpUrl;

public final class t_2 {
    public static final char[] k = "0123456789ABCDEF".toCharArray();
    public final HttpUrl url;
    /** pathSegments() */
    public final List<String> f;

    public t_2(HttpUrl url) {
        this.url = url;
        this.f = url.pathSegments();
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
