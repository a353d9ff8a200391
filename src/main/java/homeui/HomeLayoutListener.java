package homeui;

import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import ads.PlacementAds;

import dev.norletor.callscreen.presentation.home.HomeFragment;

import placement.Placement;

/**
 * Fills the home screen's ad frame once it is laid out: a banner for placement scHome_Banner. It
 * removes itself on its first call, and adds nothing when the frame already holds an ad.
 */
public final class HomeLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final FrameLayout adView;
    public final HomeFragment fragment;

    public HomeLayoutListener(FrameLayout adView, HomeFragment fragment) {
        this.adView = adView;
        this.fragment = fragment;
    }

    @Override
    public final void onGlobalLayout() {
        adView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        if (adView.getChildCount() == 0 && fragment.isAdded()) {
            adView.addView(PlacementAds.forPlacement(new Placement("scHome_Banner")).createView(fragment.requireActivity()));
        }
    }
}
