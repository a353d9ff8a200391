package layer;

import android.graphics.Canvas;
import android.graphics.Matrix;

/** Stand-in (dead lottie-compose copy, animation/*): Lottie CompositionLayer. */
public class RootLayer {
    public boolean clipToBounds;
    public boolean outlineMasks;

    public void setClipToBounds(boolean clip) {
        this.clipToBounds = clip;
    }

    /**
     * Draws nothing here, unlike Lottie's CompositionLayer.
     */
    public void draw(Canvas canvas, Matrix matrix, int alpha) {
    }
}
