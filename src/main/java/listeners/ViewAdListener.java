package listeners;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import ads.AdmobBannerView;
import dev.norletor.haki.tracking.HakiTracker;

/**
 * Ad listener of Haki's ad views; the kind says which: 2 a banner, 3 a native ad. A loaded banner
 * stops its shimmer placeholder; a view whose ad failed to load is hidden.
 */
public final class ViewAdListener extends AdListener {
    public final View view;
    public final int kind;

    public ViewAdListener(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    private String format() {
        return kind == 2 ? "ads_banner" : "ads_native";
    }

    @Override
    public void onAdLoaded() {
        HakiTracker.log(format() + "_loaded");
        if (kind == 2) {
            ShimmerFrameLayout shimmer = ((AdmobBannerView) view).shimmerLayout;
            shimmer.stopShimmer();
            shimmer.hideShimmer();
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        HakiTracker.log(format() + "_load_failed: " + error);
        view.setVisibility(View.GONE);
    }

    @Override
    public void onAdClicked() {
        HakiTracker.log(format() + "_clicked");
    }

    @Override
    public void onAdImpression() {
        HakiTracker.log(format() + "_impression");
    }
}
