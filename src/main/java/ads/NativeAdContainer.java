package ads;

import com.facebook.shimmer.ShimmerFrameLayout;

import adformat.AdLayoutStyle;

/** A view that shows one native ad: its shimmer placeholder holds the ad once loaded. */
public interface NativeAdContainer {
    ShimmerFrameLayout getShimmerLayout();

    AdLayoutStyle getCustomizer();

    Object getTag();
}
