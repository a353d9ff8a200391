package scene;

import android.graphics.Rect;

/** Stand-in (dead lottie-compose copy, animation/*): LottieComposition. */
public class Composition {
    public Rect bounds = new Rect();
    public float frameRate = 60f;
    public float duration;

    public float getDuration() {
        return duration;
    }
}
