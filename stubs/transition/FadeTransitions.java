package transition;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

/**
 * Stand-in for Glide's DrawableTransitionOptions.withCrossFade under its shrunk name.
 */
public final class FadeTransitions {
    private FadeTransitions() {
    }

    public static DrawableTransitionOptions crossFade() {
        return DrawableTransitionOptions.withCrossFade();
    }
}
