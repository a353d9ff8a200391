/*
 * Builds an AdMob banner that loads itself. The constructor inflates a shimmer placeholder, sizes
 * an AdView, attaches a load listener and a paid-event handler, requests an ad, and then puts the
 * AdView inside the shimmer layout. An Activity context gets an anchored adaptive banner sized to
 * a width in dp, and any other context gets the fixed standard banner. The enable state is only
 * stored and exposed through accessors; this class never reads it.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.norletor.callscreen.colorphone.themes.R;

import listeners.ViewAdListener;
import logging.Logger;
import paid.PaidEventHandler;
import state.BooleanState;

public final class AdmobBannerView extends FrameLayout {
    public static final int DEFAULT_STATE = 0;

    public final String unitId;

    public BooleanState enable;

    public final ShimmerFrameLayout shimmerLayout;

    public AdmobBannerView(Context context, String unitId, BooleanState enable) {
        super(context, null, 0);
        this.unitId = unitId;
        this.enable = enable;
        inflate(context, R.layout.haki_banner_view, this);
        this.shimmerLayout = this.findViewById(R.id.shimmer_layout);
        this.shimmerLayout.startShimmer();
        AdView adView = new AdView(context);
        float adWidthDpFloat;
        if (context instanceof Activity) {
            // Adaptive banners need the width in dp; the screen width is used until the layout has been measured.
            adWidthDpFloat = this.shimmerLayout.getWidth();
            DisplayMetrics outMetrics = new DisplayMetrics();
            Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
            display.getMetrics(outMetrics);
            float density = outMetrics.density;
            float widthPixels = adWidthDpFloat;
            boolean notMeasured = false;
            // A width of zero means no layout pass has run yet, which is the normal case inside a
            // constructor, and then the display's full pixel width is used.
            if (widthPixels == 0.0F) {
                notMeasured = true;
            }

            if (notMeasured) {
                widthPixels = (float) outMetrics.widthPixels;
            }

            // Example: 1080 px at density 2.75 gives 392.7, which the next line truncates to 392
            // dp.
            adWidthDpFloat = widthPixels / density;
            int adWidthDp = (int) adWidthDpFloat;

            AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidthDp);
            adView.setAdSize(adSize);
        } else {
            // Without an Activity there is no window manager to read the display width from, so
            // the size does not adapt.
            adView.setAdSize(AdSize.BANNER);
        }

        adView.setAdUnitId(this.unitId);
        adView.setAdListener(new ViewAdListener(this, 2));

        adView.setOnPaidEventListener(new PaidEventHandler(this, 10));
        AdRequest.Builder builder = new AdRequest.Builder();
        Logger.Logger.log("Banner requested with unit id " + this.unitId);

        AdRequest request = builder.build();
        adView.loadAd(request);
        Logger.Logger.log("Banner requested");
        // The AdView is added only after loadAd, so the request is already under way when it joins
        // the layout; nothing here stops the shimmer.
        this.shimmerLayout.addView(adView);
    }

    /**
     * Replaces only the stored reference; the ad already requested is unaffected.
     */
    public final void setEnable(BooleanState enable) {
        this.enable = enable;
    }

    public final BooleanState getEnable() {
        return this.enable;
    }

    public final String getUnitId() {
        return this.unitId;
    }
}
