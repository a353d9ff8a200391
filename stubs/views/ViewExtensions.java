// Shrunk name for core-ktx's View.isVisible setter (androidx.core.view.ViewKt.setVisible): VISIBLE
// when true, GONE when false. Hands on to the real function.
package views;

import android.view.View;

import androidx.core.view.ViewKt;

public final class ViewExtensions {
    private ViewExtensions() {
    }

    public static void setVisible(View view, boolean visible) {
        ViewKt.setVisible(view, visible);
    }
}
