package effects;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.SimpleLottieValueCallback;

import app.rating.RateUsDialog;

/**
 * Colour filter for every layer of the rate-us dialog's pointing animation (kind 13): tints it
 * with the style's content colour, like the texts around it.
 */
public final class ColorFilterCallback implements SimpleLottieValueCallback<ColorFilter> {
    public final RateUsDialog dialog;
    public final int kind;

    public ColorFilterCallback(RateUsDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final ColorFilter getValue(LottieFrameInfo<ColorFilter> frameInfo) {
        return new PorterDuffColorFilter(dialog.style.contentColor, PorterDuff.Mode.SRC_ATOP);
    }
}
