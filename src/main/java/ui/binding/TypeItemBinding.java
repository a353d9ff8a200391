/*
 * Holds one type item's views: a ConstraintLayout root, three ImageViews and two plain Views, all
 * final and set once in the constructor. getRoot returns the root.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import android.view.View;

/** View binding of the views the screen looks up (the layout's ids), with its root. */
public final class TypeItemBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final ImageView imgAccept;
    public final ImageView imgBackground;
    public final ImageView imgDecline;
    /**
     * imgSelect and viewTop are typed as plain View, so this binding offers only View methods on
     * them.
     */
    public final View imgSelect;
    public final View viewTop;

    public TypeItemBinding(ConstraintLayout root, ImageView imgAccept, ImageView imgBackground, ImageView imgDecline, View imgSelect, View viewTop) {
        this.root = root;
        this.imgAccept = imgAccept;
        this.imgBackground = imgBackground;
        this.imgDecline = imgDecline;
        this.imgSelect = imgSelect;
        this.viewTop = viewTop;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
