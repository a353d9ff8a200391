/*
 * Builds a full-width rating dialog from the dialog_rateus layout, confirms that each required
 * child view is present, and styles those views from a RatingDialogStyle. The found views are kept
 * in a DialogRateusBinding. RatingClickListener and ToggleLoadingVisibility read that binding back
 * through the public binding field, so they depend on onCreate having run first. The cancel button
 * reports through onCancelled and the submit button passes the rating bar's value to
 * onRatingSubmitted; each then dismisses the dialog. While the rating bar animates, the
 * viewBlockTouching overlay is shown and then hidden again.
 */
package app.rating;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.ColorFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.b1_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import app.ui.CallbackDispatcher;

import b4.b0_2;

import intrinsics.KotlinIntrinsics;

import com.airbnb.lottie.LottieAnimationView;
import com.norletor.callscreen.colorphone.themes.R;

import dev.norletor.haki.ui.common.HakiRatingBar;

import dialog.BaseDialog;

import effects.ColorFilterCallback;

import com.airbnb.lottie.model.KeyPath;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import listeners.StarChangeListener;

import rateus.DialogRateusBinding;

import rating.DrawableHolder;

import state.DialogState;

public final class RateUsDialog extends BaseDialog {
    public static final int INITIAL_VALUE;
    /**
     * Assigned only in onCreate. The listener classes in this package read it and take the
     * uninitialized-property path if it is still null.
     */
    public DialogRateusBinding binding;
    public final Context context;
    /**
     * Fixed at construction to b1_2.i. The cancel click invokes it just before dismissing.
     */
    public final Function0 onCancelled;
    /**
     * Receives the rating bar's Integer value when the submit button is clicked.
     */
    public final Function1 onRatingSubmitted;
    /**
     * Not final, but onCreate reads it once while applying texts, colors and drawables, so a
     * replacement style only shows if it is set before onCreate runs.
     */
    public RatingDialogStyle style;
    public final DialogState state;

    static {
        INITIAL_VALUE = 0;
    }

    /**
     * The dispatcher is stored as the one-argument submit callback, which the assignment requires
     * it to be.
     */
    public RateUsDialog(FragmentActivity context, CallbackDispatcher onRatingSubmitted) {
        super(context, R.style.Dialog_New);
        this.context = context;
        this.onRatingSubmitted = onRatingSubmitted;
        this.onCancelled = b1_2.i;
        // Mask 4095 is 0xFFF, which sets every bit from 1 to 0x800 that the style constructor
        // tests. Each string, color, drawable and threshold therefore takes its default, and the
        // six nulls are replaced before they reach the not-null checks.
        this.style = new RatingDialogStyle(null, null, null, null, null, null, 4095);
        this.state = DialogState.DEFAULT;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getWindow can return null, so the layout is only adjusted when a window exists.
        Window window = this.getWindow();
        if(window != null) {
            // Full width, with height fitted to the content.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Inflated without a parent. The root is handed to setRootView once all lookups succeed.
        View rootView = LayoutInflater.from(context).inflate(R.layout.dialog_rateus, null, false);
        // id always holds the id of the lookup in progress. When a lookup yields null, control
        // drops out of the nesting to the exception at the end, which then names exactly that
        // view; for example, a missing ratingBar leaves id at R.id.ratingBar.
        int id = R.id.background;
        AppCompatImageView backgroundView = (AppCompatImageView)com.bumptech.glide.c_2.D(id, rootView);
        if(backgroundView != null) {
            id = R.id.btnCancel;
            LinearLayoutCompat btnCancel = (LinearLayoutCompat)com.bumptech.glide.c_2.D(id, rootView);
            if(btnCancel != null) {
                id = R.id.btnSubmit;
                AppCompatButton btnSubmit = (AppCompatButton)com.bumptech.glide.c_2.D(id, rootView);
                if(btnSubmit != null) {
                    id = R.id.card;
                    // card, main and topDrawable are only checked for presence; they are not
                    // stored in the binding.
                    if((CardView)com.bumptech.glide.c_2.D(id, rootView) != null) {
                        id = R.id.drawable;
                        FrameLayout drawableFrame = (FrameLayout)com.bumptech.glide.c_2.D(id, rootView);
                        if(drawableFrame != null) {
                            id = R.id.icon_close;
                            AppCompatImageView iconClose = (AppCompatImageView)com.bumptech.glide.c_2.D(id, rootView);
                            if(iconClose != null) {
                                id = R.id.main;
                                if((LinearLayoutCompat)com.bumptech.glide.c_2.D(id, rootView) != null) {
                                    id = R.id.pointing;
                                    LottieAnimationView pointing = (LottieAnimationView)com.bumptech.glide.c_2.D(id, rootView);
                                    if(pointing != null) {
                                        id = R.id.pointingText;
                                        AppCompatTextView pointingText = (AppCompatTextView)com.bumptech.glide.c_2.D(id, rootView);
                                        if(pointingText != null) {
                                            id = R.id.ratingBar;
                                            HakiRatingBar ratingBar = (HakiRatingBar)com.bumptech.glide.c_2.D(id, rootView);
                                            if(ratingBar != null) {
                                                id = R.id.text_close;
                                                AppCompatTextView textClose = (AppCompatTextView)com.bumptech.glide.c_2.D(id, rootView);
                                                if(textClose != null) {
                                                    id = R.id.title;
                                                    AppCompatTextView titleView = (AppCompatTextView)com.bumptech.glide.c_2.D(id, rootView);
                                                    if(titleView != null) {
                                                        id = R.id.topAnimation;
                                                        LottieAnimationView topAnimation = (LottieAnimationView)com.bumptech.glide.c_2.D(id, rootView);
                                                        if(topAnimation != null) {
                                                            id = R.id.topDrawable;
                                                            if((AppCompatImageView)com.bumptech.glide.c_2.D(id, rootView) != null) {
                                                                id = R.id.viewBlockTouching;
                                                                FrameLayout viewBlockTouching = (FrameLayout)com.bumptech.glide.c_2.D(id, rootView);
                                                                if(viewBlockTouching != null) {
                                                                    // The root must be a ConstraintLayout for these
                                                                    // casts. The binding receives it followed by the
                                                                    // found views in constructor order.
                                                                    this.binding = new DialogRateusBinding(((ConstraintLayout)rootView), backgroundView, btnCancel, btnSubmit, drawableFrame, iconClose, pointing, pointingText, ratingBar, textClose, titleView, topAnimation, viewBlockTouching);
                                                                    this.setRootView(((ConstraintLayout)rootView));
                                                                    DialogRateusBinding binding = this.binding;
                                                                    if(binding != null) {
                                                                        // With the constructor's all-defaults style, the
                                                                        // title and submit text come from mask bits 1 and 2.
                                                                        String title = this.style.defaultTitle;
                                                                        AppCompatTextView textView = binding.title;
                                                                        textView.setText(title);
                                                                        String content = this.style.defaultButtonText;
                                                                        AppCompatButton submitButton = binding.btnSubmit;
                                                                        submitButton.setText(content);
                                                                        // starDrawable is 0 unless mask bit 0x80 was set,
                                                                        // and is passed on unchanged.
                                                                        int starValue = this.style.starDrawable;
                                                                        binding.ratingBar.setStarDrawable(starValue);
                                                                        // One content color is applied to the title, submit
                                                                        // text, pointing text, close icon tint and close
                                                                        // text.
                                                                        textView.setTextColor(this.style.contentColor);
                                                                        submitButton.setTextColor(this.style.contentColor);
                                                                        binding.pointingText.setTextColor(this.style.contentColor);
                                                                        // The "**" key path matches every layer of the
                                                                        // pointing animation at any depth, so the callback
                                                                        // is registered for the whole animation.
                                                                        KeyPath keyPath = new KeyPath("**");
                                                                        ColorFilter filter = b0_2.K;
                                                                        ColorFilterCallback valueCallback = new ColorFilterCallback(this, 13);
                                                                        LottieAnimationView pointing1 = binding.pointing;
                                                                        pointing1.addValueCallback(keyPath, filter, valueCallback);
                                                                        binding.iconClose.setImageTintList(ColorStateList.valueOf(this.style.contentColor));
                                                                        binding.textClose.setTextColor(this.style.contentColor);
                                                                        AppCompatImageView backgroundImageView = binding.background;
                                                                        KotlinIntrinsics.checkNotNullExpressionValue(backgroundImageView, "binding.background");
                                                                        // The bg_rateus resource is set only when the style
                                                                        // carries a DrawableHolder. Mask bit 0x100 creates
                                                                        // one; otherwise background is null and the image
                                                                        // view is left as inflated.
                                                                        if(this.style.background instanceof DrawableHolder) {
                                                                            backgroundImageView.setBackgroundResource(R.drawable.bg_rateus);
                                                                        }
                                                                        // These calls come after the content-color pass, so
                                                                        // the submit text ends in rateUsButtonContentColor
                                                                        // (white under the default style) rather than
                                                                        // contentColor.
                                                                        binding.btnSubmit.setBackgroundTintList(ColorStateList.valueOf(this.style.rateUsButtonColor));
                                                                        binding.btnSubmit.setTextColor(this.style.rateUsButtonContentColor);
                                                                        // Action 0 is cancel. RatingClickListener treats any
                                                                        // other value, here 1, as submit.
                                                                        binding.btnCancel.setOnClickListener(new RatingClickListener(this, 0));
                                                                        binding.btnSubmit.setOnClickListener(new RatingClickListener(this, 1));
                                                                        binding.ratingBar.setOnStarChangeListener(new StarChangeListener(this, 1));
                                                                        // Index 0 shows viewBlockTouching when the rating
                                                                        // bar starts animating, and index 1 hides it on
                                                                        // completion.
                                                                        binding.ratingBar.setOnStartAnimate(new ToggleLoadingVisibility(this, 0));
                                                                        binding.ratingBar.setOnCompleteAnimate(new ToggleLoadingVisibility(this, 1));
                                                                        return;
                                                                    }
                                                                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null. The resource name of the
        // current id identifies the missing view.
        Resources resources = rootView.getResources();
        throw new NullPointerException("Missing required view with ID: "
                .concat(resources.getResourceName(id)));
    }
}
