package draw;

import canvas.DrawCanvas;

import unit.Direction;

/** Stand-in (dead lottie-compose copy, animation/*): Compose DrawScope. */
public interface DrawingScope {
    DrawContext getDrawContext();

    long getSize();

    Direction getLayoutDirection();

    /** The draw context (its scope's parameters hold the canvas). */
    class DrawContext {
        public final Scope scope = new Scope();
    }

    /** The canvas draw scope. */
    class Scope {
        public final DrawParams drawParams = new DrawParams();
    }

    /** The draw parameters. */
    class DrawParams {
        public DrawCanvas canvas;
    }
}
