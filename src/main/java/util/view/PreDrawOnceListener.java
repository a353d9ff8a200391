/*
 * Pre-draw listener that acts only once, on the first pre-draw pass. It takes the view from an
 * AtomicReference, unregisters itself, and schedules two runnables on the main looper.
 */
package util.view;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicReference;

import java.lang.Runnable;

public final class PreDrawOnceListener implements ViewTreeObserver.OnPreDrawListener {
    public final Runnable action;
    public final Runnable postAction;
    public final AtomicReference viewRef;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public PreDrawOnceListener(
            View view, Runnable action, Runnable postAction) {
        this.viewRef = new AtomicReference(view);
        this.action = action;
        this.postAction = postAction;
    }

    @Override
    public final boolean onPreDraw() {
        View view = (View) this.viewRef.getAndSet(null);
        if (view == null) {
            return true;
        }
        // Removing here is fine because this is a pre-draw listener; the null check above still
        // protects against a second call.
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        Handler handler = this.handler;
        handler.post(this.action);
        // Posted to the front of the queue, so postAction runs before action even though action
        // was posted first.
        handler.postAtFrontOfQueue(this.postAction);
        // Returning true lets the current frame draw as usual.
        return true;
    }
}
