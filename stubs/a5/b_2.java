/*
 * Only stores its arguments, unlike Glide's AssetUriLoader, which handles asset URIs and builds
 * load data.
 */
package a5;

import android.content.res.AssetManager;

/** Stand-in (dead library copy, app/adapter/TaggedAdapter): Glide's AssetUriLoader. */
public final class b_2 implements x_2 {
    public final AssetManager assetManager;
    public final Object factory;

    public b_2(AssetManager assetManager, Object factory) {
        this.assetManager = assetManager;
        this.factory = factory;
    }
}
