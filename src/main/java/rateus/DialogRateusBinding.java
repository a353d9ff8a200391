/*
 * Holds the views of the rate-us dialog layout as final fields, each set once in the constructor.
 * getRoot hands out the top ConstraintLayout. The binding only stores views; it adds no listeners
 * and starts no animation, so all behaviour lives with the code that uses it.
 */
package rateus;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import dev.norletor.haki.ui.common.HakiRatingBar;

/**
 * View binding of layout dialog_rateus; RateUsDialog looks the views up and builds it.
 */
public final class DialogRateusBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView background;
    public final LinearLayoutCompat btnCancel;
    public final AppCompatButton btnSubmit;
    public final FrameLayout drawable;
    public final AppCompatImageView iconClose;
    /**
     * Both Lottie views, pointing and topAnimation, are only held here; whether they play is up to
     * the dialog code.
     */
    public final LottieAnimationView pointing;
    public final AppCompatTextView pointingText;
    /**
     * A HakiRatingBar, not the platform RatingBar, so rating callbacks follow that widget's API.
     */
    public final HakiRatingBar ratingBar;
    public final AppCompatTextView textClose;
    public final AppCompatTextView title;
    public final LottieAnimationView topAnimation;
    /**
     * A FrameLayout that is only stored; any touch blocking comes from how the caller uses it.
     */
    public final FrameLayout viewBlockTouching;

    /**
     * Takes every view in field order, and none is checked for null. The caller must pass the
     * views already found in the inflated layout, and two arguments of the same type swapped here
     * would silently bind the wrong view.
     */
    public DialogRateusBinding(ConstraintLayout root, AppCompatImageView background,
            LinearLayoutCompat btnCancel, AppCompatButton btnSubmit, FrameLayout drawable,
            AppCompatImageView iconClose, LottieAnimationView pointing,
            AppCompatTextView pointingText, HakiRatingBar ratingBar, AppCompatTextView textClose,
            AppCompatTextView title, LottieAnimationView topAnimation,
            FrameLayout viewBlockTouching) {
        this.root = root;
        this.background = background;
        this.btnCancel = btnCancel;
        this.btnSubmit = btnSubmit;
        this.drawable = drawable;
        this.iconClose = iconClose;
        this.pointing = pointing;
        this.pointingText = pointingText;
        this.ratingBar = ratingBar;
        this.textClose = textClose;
        this.title = title;
        this.topAnimation = topAnimation;
        this.viewBlockTouching = viewBlockTouching;
    }

    @Override
    public View getRoot() {
        // Always the view passed to the constructor, never a new one.
        return root;
    }
}
