/*
 * Builds an AdMob native ad container that loads itself. The constructor inflates a shimmer frame
 * and fills it with a placeholder that the layout style picks from the view's tag. It then builds
 * an AdLoader whose native-ad handler and ad listener both hold this view, and requests one ad
 * with video starting muted. The shimmer layout is exposed through NativeAdContainer, and recentAd
 * stays null until setRecentAd is called.
 */
package ads;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.applovin.exoplayer2.listener.NativeAdLoadedListener;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.norletor.callscreen.colorphone.themes.R;

import adformat.AdLayoutStyle;
import app.ui.CallbackDispatcher;
import listeners.ViewAdListener;
import state.BooleanState;

public final class AdmobNativeView extends FrameLayout implements NativeAdContainer {
    public static final int DEFAULT_STATE = 0;

    public final Integer layoutId;

    public final String unitId;
    public BooleanState enable;
    public final AdLayoutStyle customizer;

    public final ShimmerFrameLayout shimmerLayout;

    /**
     * Null until setRecentAd is called; nothing in this class assigns it otherwise.
     */
    public NativeAd recentAd;

    public AdmobNativeView(Activity context, String unitId, BooleanState enable, AdLayoutStyle adLayoutCustomizer) {
        super(context, null, 0);
        // Always null, since the field is final and set only here.
        this.layoutId = null;
        this.unitId = unitId;
        this.enable = enable;
        this.customizer = adLayoutCustomizer;
        inflate(context, R.layout.haki_native_view, this);
        this.shimmerLayout = this.findViewById(R.id.shimmer_layout);
        // The placeholder layout shimmers until the native ad arrives.
        this.shimmerLayout.addView(LayoutInflater.from(context).inflate(adLayoutCustomizer.resolveLayout(this.getTag()), null));
        this.shimmerLayout.startShimmer();
        // This dispatcher, built with this view and the activity, is used only by the native-ad
        // handler below.
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(14, this, context);
        AdLoader.Builder builder = new AdLoader.Builder(context, unitId);
        NativeAdLoadedListener onNativeAdLoaded = new NativeAdLoadedListener(context, this, callbackDispatcher, 9);
        // forNativeAd registers the handler the SDK calls with each loaded NativeAd.
        builder.forNativeAd(onNativeAdLoaded);
        VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
        NativeAdOptions options = new NativeAdOptions.Builder().setVideoOptions(videoOptions).setAdChoicesPlacement(1).build();
        builder.withNativeAdOptions(options);
        // The listener is attached before build(), so it belongs to the loader that issues the
        // request below.
        AdLoader adLoader = builder.withAdListener(new ViewAdListener(this, 3)).build();
        // One request is made per view, and nothing here retries on failure.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    public final void setEnable(BooleanState enable) {
        this.enable = enable;
    }

    @Override
    public final ShimmerFrameLayout getShimmerLayout() {
        return this.shimmerLayout;
    }

    public final AdLayoutStyle getCustomizer() {
        return this.customizer;
    }

    public final BooleanState getEnable() {
        return this.enable;
    }

    public final Integer getLayoutId() {
        return this.layoutId;
    }

    public final NativeAd getRecentAd() {
        return this.recentAd;
    }

    public final String getUnitId() {
        return this.unitId;
    }

    public final void setRecentAd(NativeAd recentAd) {
        this.recentAd = recentAd;
    }
}
