package b4;

import android.graphics.ColorFilter;

import com.airbnb.lottie.LottieProperty;

/**
 * Stand-in for Lottie's LottieProperty constants under their shrunk names.
 */
public final class b0_2 {
    private b0_2() {
    }

    /** LottieProperty.COLOR_FILTER */
    public static final ColorFilter K = LottieProperty.COLOR_FILTER;
}
