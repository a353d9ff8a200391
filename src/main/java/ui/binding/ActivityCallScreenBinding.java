/*
 * Holds the call screen's views as final fields, each set once by the constructor and never
 * changed. getRoot hands back the ConstraintLayout; the other fields are its child views, reached
 * directly without a lookup.
 */
package ui.binding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import android.view.View;

/** View binding of the views the screen looks up (the layout's ids), with its root. */
public final class ActivityCallScreenBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final ImageView imgAccept;
    public final ImageView imgBackground;
    public final ImageView imgDecline;
    public final StyledPlayerView playerView;
    public final TextView tvPhone;
    public final TextView tvTitle;

    /**
     * Each argument is stored exactly as passed, in field order, with no null check.
     */
    public ActivityCallScreenBinding(ConstraintLayout root, ImageView imgAccept, ImageView imgBackground, ImageView imgDecline, StyledPlayerView playerView, TextView tvPhone, TextView tvTitle) {
        this.root = root;
        this.imgAccept = imgAccept;
        this.imgBackground = imgBackground;
        this.imgDecline = imgDecline;
        this.playerView = playerView;
        this.tvPhone = tvPhone;
        this.tvTitle = tvTitle;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
