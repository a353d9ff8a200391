/*
 * Global layout listener that detaches a OneShotDrawListener from the given view's tree observer.
 * This defers the removal until after the draw that triggered the listener.
 */
package util.view;

import android.view.View;
import android.view.ViewTreeObserver;

public final class RemoveDrawListenerOnLayout implements ViewTreeObserver.OnGlobalLayoutListener {
    public final OneShotDrawListener drawListener;
    public final View view;

    public RemoveDrawListenerOnLayout(OneShotDrawListener drawListener, View view) {
        this.drawListener = drawListener;
        this.view = view;
    }

    @Override
    public final void onGlobalLayout() {
        OneShotDrawListener listener = this.drawListener;
        listener.getClass();
        // Removal acts on the view's current tree observer, which may differ from the one the draw
        // listener was added to if the view was re-attached.
        this.view.getViewTreeObserver().removeOnDrawListener(listener);
    }
}
