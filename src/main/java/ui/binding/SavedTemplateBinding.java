/*
 * Holds the saved-templates screen's views. The ad frame's field is named container, and getRoot
 * returns the second argument, the ConstraintLayout root, not that frame.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import dev.norletor.callscreen.presentation.custom.HeaderView;

/**
 * View binding of the saved-templates screen (fragment_saved_template): container is the ad frame
 * (id adView) and comes first.
 */
public final class SavedTemplateBinding implements androidx.viewbinding.ViewBinding {
    public final FrameLayout container;
    public final ConstraintLayout root;
    /**
     * The RecyclerView is passed in bare; the binding sets neither an adapter nor a layout manager
     * on it.
     */
    public final RecyclerView rcvTemplate;
    public final HeaderView header;

    public SavedTemplateBinding(FrameLayout container, ConstraintLayout root, RecyclerView rcvTemplate, HeaderView header) {
        this.container = container;
        this.root = root;
        this.rcvTemplate = rcvTemplate;
        this.header = header;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
