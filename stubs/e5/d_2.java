// Stand-in under a shrunk Glide name: DrawableTransitionOptions.withCrossFade().
package e5;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

public final class d_2 {
    private d_2() {
    }

    public static DrawableTransitionOptions c() {
        return DrawableTransitionOptions.withCrossFade();
    }
}
