package canvas;

import android.graphics.Canvas;

/** Stand-in (dead lottie-compose copy, animation/*): Compose's empty canvas. */
public final class CanvasHolder {
    public static final Canvas EMPTY_CANVAS = new Canvas();

    private CanvasHolder() {
    }
}
