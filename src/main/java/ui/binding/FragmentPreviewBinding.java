/*
 * Keeps the preview screen's views as final fields set once in the constructor. getRoot returns
 * the ConstraintLayout root; the header, the accept, decline and background images and the player
 * view are the children used without a lookup.
 */
package ui.binding;

import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import dev.norletor.callscreen.presentation.custom.HeaderView;

import android.view.View;

/** View binding of the views the screen looks up (the layout's ids), with its root. */
public final class FragmentPreviewBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final HeaderView header;
    public final ImageView imgAccept;
    public final ImageView imgBackground;
    public final ImageView imgDecline;
    public final StyledPlayerView playerView;

    /**
     * Arguments are stored as given, with no null checks.
     */
    public FragmentPreviewBinding(ConstraintLayout root, HeaderView header, ImageView imgAccept, ImageView imgBackground, ImageView imgDecline, StyledPlayerView playerView) {
        this.root = root;
        this.header = header;
        this.imgAccept = imgAccept;
        this.imgBackground = imgBackground;
        this.imgDecline = imgDecline;
        this.playerView = playerView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
