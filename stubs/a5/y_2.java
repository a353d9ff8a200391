package a5;

import android.content.res.AssetManager;

/** Stand-in (dead library copy, app/adapter/TaggedAdapter): Glide's AssetUriLoader.AssetFetcherFactory. */
public interface y_2 {
    com.bumptech.glide.load.data.e_2 r(AssetManager assetManager, String path);
}
