/*
 * Requests a fresh pass of window insets for a view once it is attached to a window, then stops
 * listening.
 */
package app.util;

import android.view.View;

import java.util.WeakHashMap;

import androidx.core.view.ViewCompat;
import viewcompat.ViewStateRegistry;

public final class InsetsOnAttachListener implements View.OnAttachStateChangeListener {

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Removing itself first means the request happens only on the first attach.
        view.removeOnAttachStateChangeListener(this);
        WeakHashMap viewMap = ViewStateRegistry.viewMap;
        ViewCompat.requestApplyInsets(view);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
