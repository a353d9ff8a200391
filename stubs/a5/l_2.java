package a5;

import android.content.res.Resources;

/** Stand-in (dead library copy, app/adapter/TaggedAdapter): Glide's ResourceLoader. */
public final class l_2 implements x_2 {
    public final Resources resources;
    public final x_2 uriLoader;

    public l_2(Resources resources, x_2 uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }
}
