/*
 * Holds the success screen's views, each final and set once in the constructor. getRoot returns
 * the ConstraintLayout root; the ad frame, the home button, the background image and the player
 * view are reached through their fields.
 */
package ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import android.view.View;

/** View binding of the views the screen looks up (the layout's ids), with its root. */
public final class SuccessFragmentBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout adView;
    public final LinearLayout btnHome;
    public final ImageView imgBackground;
    public final StyledPlayerView playerView;

    /**
     * Arguments are stored exactly as passed, without null checks.
     */
    public SuccessFragmentBinding(ConstraintLayout root, FrameLayout adView, LinearLayout btnHome, ImageView imgBackground, StyledPlayerView playerView) {
        this.root = root;
        this.adView = adView;
        this.btnHome = btnHome;
        this.imgBackground = imgBackground;
        this.playerView = playerView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
