/*
 * Holds the language screen's views. The ad frame is the first constructor argument, yet getRoot
 * returns the second one, the ConstraintLayout root, not that frame.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import dev.norletor.callscreen.presentation.custom.HeaderView;

/** View binding of the language screen (fragment_language): the ad frame comes first. */
public final class LanguageBinding implements androidx.viewbinding.ViewBinding {
    public final FrameLayout adView;
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;
    public final HeaderView toolsbar;

    /**
     * FrameLayout and ConstraintLayout are different types, so the first two arguments cannot be
     * swapped without a compile error.
     */
    public LanguageBinding(FrameLayout adView, ConstraintLayout root, RecyclerView recyclerView, HeaderView toolsbar) {
        this.adView = adView;
        this.root = root;
        this.recyclerView = recyclerView;
        this.toolsbar = toolsbar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
