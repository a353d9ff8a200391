// HttpUrl.get(String) under its shrunk name.
package za;

import lg.t_2;

import okhttp3.HttpUrl;

public final class a_2 {
    private a_2() {
    }

    public static t_2 j(String url) {
        return new t_2(HttpUrl.get(url));
    }
}
