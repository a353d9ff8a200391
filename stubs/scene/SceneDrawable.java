/*
 * Keeps drawing settings as plain fields but draws nothing: setBounds and renderAsBitmap have
 * empty bodies, unlike Lottie's LottieDrawable.
 */
package scene;

import android.graphics.Canvas;

import java.util.Map;

import layer.RootLayer;

/** Stand-in (dead lottie-compose copy, animation/*): LottieDrawable. */
public class SceneDrawable {
    public boolean mergePathsEnabled;
    public Composition composition;
    public RenderStyle renderStyle;
    public Map fontMap;
    public boolean clipToCompositionBounds;
    public RootLayer rootLayer;
    public boolean maintainOriginalImageBounds;
    public boolean applyOpacityToLayers;
    public boolean outlineMasksAndMattes;
    public boolean softwareRendering;
    public int alpha = 255;
    public boolean dirty;
    public float progress;

    public void buildCompositionLayer() {
        rootLayer = new RootLayer();
    }

    public void computeRenderStyle() {
        softwareRendering = renderStyle == RenderStyle.SOFTWARE;
    }

    public boolean setComposition(Composition composition) {
        if (this.composition == composition) {
            return false;
        }
        this.composition = composition;
        buildCompositionLayer();
        return true;
    }

    public void invalidateSelf() {
        dirty = true;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public void setBounds(int left, int top, int right, int bottom) {
    }

    public void renderAsBitmap(Canvas canvas, RootLayer layer) {
    }
}
