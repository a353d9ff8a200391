/*
 * Draw listener that fires its action at most once, on the first draw. The view is held in an
 * AtomicReference and taken out on first use, so later draws return early. The listener is not
 * removed inside onDraw; it registers a global layout listener that removes it later. The action
 * is posted to the front of the main looper queue.
 */
package util.view;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicReference;

import java.lang.Runnable;

public final class OneShotDrawListener implements ViewTreeObserver.OnDrawListener {
    public final Runnable action;
    public final AtomicReference viewRef;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public OneShotDrawListener(View view, Runnable action) {
        this.viewRef = new AtomicReference(view);
        this.action = action;
    }

    @Override
    public final void onDraw() {
        // getAndSet(null) lets only the first caller see the view, even if onDraw were called
        // concurrently.
        View view = (View) this.viewRef.getAndSet(null);
        if (view == null) {
            return;
        }
        view.getViewTreeObserver()
                .addOnGlobalLayoutListener(new RemoveDrawListenerOnLayout(this, view));
        this.handler.postAtFrontOfQueue(this.action);
    }
}
