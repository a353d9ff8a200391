/*
 * Holds the template detail screen's views under a LinearLayout root: the ad frame, the zoom
 * button, the header, the background image, the player view, a RecyclerView and a ViewPager2. Each
 * is final and set once in the constructor, and getRoot returns the root.
 */
package ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import dev.norletor.callscreen.presentation.custom.HeaderView;

import android.view.View;

/** View binding of the views the screen looks up (the layout's ids), with its root. */
public final class TemplateDetailBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout root;
    public final FrameLayout adView;
    public final ImageView btnZoom;
    public final HeaderView header;
    public final ImageView imgBackground;
    public final StyledPlayerView playerView;
    public final RecyclerView rcvItem;
    public final ViewPager2 vpgPhone;

    /**
     * btnZoom and imgBackground are both ImageView, so a call that swaps them still compiles; only
     * the argument order decides which field gets which view.
     */
    public TemplateDetailBinding(LinearLayout root, FrameLayout adView, ImageView btnZoom, HeaderView header, ImageView imgBackground, StyledPlayerView playerView, RecyclerView rcvItem, ViewPager2 vpgPhone) {
        this.root = root;
        this.adView = adView;
        this.btnZoom = btnZoom;
        this.header = header;
        this.imgBackground = imgBackground;
        this.playerView = playerView;
        this.rcvItem = rcvItem;
        this.vpgPhone = vpgPhone;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
