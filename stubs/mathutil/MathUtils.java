package mathutil;

import java.util.Map;

import callback.DismissCallback;

import layout.Placement;
import layout.UiModifier;

import scaling.ContentScaling;

import scene.Composition;
import scene.RenderStyle;

import ui.UiComposer;

/** Stand-in (dead lottie-compose copy, animation/*): the LottieAnimation composable and coerceIn. */
public final class MathUtils {
    private MathUtils() {
    }

    public static void renderAnimation(Composition composition, DismissCallback progress, UiModifier modifier,
            boolean outlineMasksAndMattes, boolean applyOpacityToLayers, boolean enableMergePaths, RenderStyle renderMode,
            boolean maintainOriginalImageBounds, Placement alignment, ContentScaling contentScale,
            boolean clipToCompositionBounds, Map fontMap, UiComposer composer, int changed, int changed1, int defaults) {
    }

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
