package com.google.android.gms.ads.nativead;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.StandInAds;

/**
 * STAND-IN for Google Mobile Ads' native ad (see StandInAds): the loaded ad is a placeholder whose
 * texts say that it is an ad.
 */
public class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    public abstract static class Image {
        public abstract Drawable getDrawable();

        public abstract Uri getUri();

        public abstract double getScale();
    }

    private final String adUnitId;
    private boolean destroyed;

    protected NativeAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Creates the placeholder native ad the stand-in loader hands out. */
    public static NativeAd placeholder(String adUnitId) {
        return new NativeAd(adUnitId);
    }

    /**
     * Text getters return fixed strings whatever was requested; the real ad returns the values
     * served with it.
     */
    public String getHeadline() {
        return "Placeholder ad";
    }

    public String getBody() {
        return "This is a stand-in native ad.";
    }

    public String getCallToAction() {
        return "Open";
    }

    public String getAdvertiser() {
        return "Ad";
    }

    /**
     * Fixed at 4.5 here; the real ad gives null when no rating was served.
     */
    public Double getStarRating() {
        return 4.5;
    }

    public Image getIcon() {
        return new Image() {
            @Override
            public Drawable getDrawable() {
                return new ColorDrawable(Color.rgb(0xFF, 0xB3, 0x00));
            }

            @Override
            public Uri getUri() {
                return null;
            }

            @Override
            public double getScale() {
                return 1.0;
            }
        };
    }

    public MediaContent getMediaContent() {
        return new MediaContent() {
            @Override
            public float getAspectRatio() {
                return 16f / 9f;
            }

            @Override
            public boolean hasVideoContent() {
                return false;
            }

            @Override
            public Drawable getMainImage() {
                return new ColorDrawable(Color.rgb(0x90, 0xCA, 0xF9));
            }
        };
    }

    public ResponseInfo getResponseInfo() {
        return StandInAds.Internal.RESPONSE_INFO;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    /**
     * Only sets the flag; the real destroy frees the ad's resources.
     */
    public void destroy() {
        destroyed = true;
    }
}
