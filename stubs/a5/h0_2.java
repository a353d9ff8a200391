package a5;

import android.net.Uri;

/** Stand-in (dead library copy, app/adapter/TaggedAdapter): Glide's UriLoader.LocalUriFetcherFactory. */
public interface h0_2 {
    com.bumptech.glide.load.data.e_2 f(Uri uri);
}
