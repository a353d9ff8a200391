package canvas;

import android.graphics.Canvas;

/** Stand-in (dead lottie-compose copy, animation/*): Compose AndroidCanvas (its native canvas). */
public class AndroidDrawCanvas implements DrawCanvas {
    public Canvas nativeCanvas;
}
