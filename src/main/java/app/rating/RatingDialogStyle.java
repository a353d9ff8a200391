/*
 * Holds the texts, colors, star drawable, background and threshold for the rating dialog as an
 * immutable value, with field-by-field equals, hashCode and toString. The constructor takes only
 * the six strings plus a bit mask, and each set bit swaps in a default. The int fields and the
 * background have no parameter: each is either its default or zero/null, depending on its bit.
 * RateUsDialog reads the title, button text, star drawable, background and colors from it.
 */
package app.rating;

import android.graphics.Color;

import intrinsics.KotlinIntrinsics;

import com.norletor.callscreen.colorphone.themes.R;

import outline.IntOutline;
import outline.StringOutline;

import rating.DrawableHolder;

public final class RatingDialogStyle {
    public final String defaultTitle;

    public final String defaultButtonText;

    /**
     * 4 when mask bit 4 is set, otherwise 0.
     */
    public final int feedbackInsteadThreshold;

    public final String positiveTitle;

    public final String positiveButtonText;

    public final String negativeTitle;

    public final String negativeButtonText;

    public final int starDrawable;

    /**
     * Either a new DrawableHolder (bit 0x100) or null; RateUsDialog only checks its type.
     */
    public final com.bumptech.glide.d_2 background;

    /**
     * ARGB color int: opaque black with bit 0x200, otherwise 0, which is fully transparent.
     */
    public final int contentColor;

    public final int rateUsButtonColor;

    public final int rateUsButtonContentColor;

    // Each set bit of mask replaces the matching value with its default.
    public RatingDialogStyle(String defaultTitle, String defaultButtonText, String positiveTitle, String positiveButtonText, String negativeTitle, String negativeButtonText, int mask) {
        // Bits 1, 2, 8, 16, 0x20 and 0x40 cover the strings. For example, mask 3 replaces the
        // title and button text but keeps the four positive and negative strings as passed.
        if((mask & 1) != 0) {
            defaultTitle = "How Do You Feel";
        }
        if((mask & 2) != 0) {
            defaultButtonText = "Rate Us";
        }
        if((mask & 8) != 0) {
            positiveTitle = "We\'re glad you like it";
        }
        if((mask & 16) != 0) {
            positiveButtonText = "Rate Us";
        }
        if((mask & 0x20) != 0) {
            negativeTitle = "We\'re sorry to hear that";
        }
        if((mask & 0x40) != 0) {
            negativeButtonText = "Please tell us what\'s wrong";
        }
        DrawableHolder background;
        if((mask & 0x100) != 0) {
            background = new DrawableHolder();
        } else {
            background = null;
        }
        // A six-digit hex string parses to an opaque ARGB int. Without bit 0x400 the button tint
        // is 0.
        int rateUsButtonColor = (mask & 0x400) != 0 ? Color.parseColor("#445DE2") : 0;
        // These checks run after the defaults are applied, so they see the replaced values rather
        // than the nulls passed in.
        KotlinIntrinsics.checkNotNullParameter(defaultTitle, "defaultTitle");
        KotlinIntrinsics.checkNotNullParameter(defaultButtonText, "defaultButtonText");
        KotlinIntrinsics.checkNotNullParameter(positiveTitle, "positiveTitle");
        KotlinIntrinsics.checkNotNullParameter(positiveButtonText, "positiveButtonText");
        KotlinIntrinsics.checkNotNullParameter(negativeTitle, "negativeTitle");
        KotlinIntrinsics.checkNotNullParameter(negativeButtonText, "negativeButtonText");
        // Bits 4, 0x80, 0x200, 0x400 and 0x800 give the int fields their defaults. With a bit
        // clear, its field is 0.
        int feedbackInsteadThreshold = (mask & 4) != 0 ? 4 : 0;
        int starDrawable = (mask & 0x80) != 0 ? R.drawable.ic_star_selectable : 0;
        // In ARGB, 0xFF000000 is opaque black and 0xFFFFFFFF opaque white.
        int contentColor = (mask & 0x200) != 0 ? 0xFF000000 : 0;
        int rateUsButtonContentColor = (mask & 0x800) != 0 ? 0xFFFFFFFF : 0;
        this.defaultTitle = defaultTitle;
        this.defaultButtonText = defaultButtonText;
        this.feedbackInsteadThreshold = feedbackInsteadThreshold;
        this.positiveTitle = positiveTitle;
        this.positiveButtonText = positiveButtonText;
        this.negativeTitle = negativeTitle;
        this.negativeButtonText = negativeButtonText;
        this.starDrawable = starDrawable;
        this.background = background;
        this.contentColor = contentColor;
        this.rateUsButtonColor = rateUsButtonColor;
        this.rateUsButtonContentColor = rateUsButtonContentColor;
    }

    @Override
    public final int hashCode() {
        // Combines every field that equals compares, in the same order, through hashStep calls
        // with 0x1F as the factor. Objects.hashCode lets a null background contribute 0, so equal
        // styles hash alike.
        int titleHash = this.defaultTitle.hashCode();
        int result = IntOutline.hashStep(this.feedbackInsteadThreshold, StringOutline.hashStep(this.defaultButtonText, titleHash * 0x1F, 0x1F), 0x1F);
        return IntOutline.hashStep(this.rateUsButtonColor, IntOutline.hashStep(this.contentColor, (java.util.Objects.hashCode(this.background) + IntOutline.hashStep(this.starDrawable, StringOutline.hashStep(this.negativeButtonText, StringOutline.hashStep(this.negativeTitle, StringOutline.hashStep(this.positiveButtonText, StringOutline.hashStep(this.positiveTitle, result, 0x1F), 0x1F), 0x1F), 0x1F), 0x1F)) * 0x1F, 0x1F), 0x1F) + Integer.hashCode(this.rateUsButtonContentColor);
    }


    @Override
    public final String toString() {
        // The printed label is DefaultRatingDialogStyle. Fields follow in declaration order, and
        // the last value and ')' are passed to appendAndBuild.
        StringBuilder builder = new StringBuilder("DefaultRatingDialogStyle(defaultTitle=");
        builder.append(this.defaultTitle);
        builder.append(", defaultButtonText=");
        builder.append(this.defaultButtonText);
        builder.append(", feedbackInsteadThreshold=");
        builder.append(this.feedbackInsteadThreshold);
        builder.append(", positiveTitle=");
        builder.append(this.positiveTitle);
        builder.append(", positiveButtonText=");
        builder.append(this.positiveButtonText);
        builder.append(", negativeTitle=");
        builder.append(this.negativeTitle);
        builder.append(", negativeButtonText=");
        builder.append(this.negativeButtonText);
        builder.append(", starDrawable=");
        builder.append(this.starDrawable);
        builder.append(", background=");
        builder.append(this.background);
        builder.append(", contentColor=");
        builder.append(this.contentColor);
        builder.append(", rateUsButtonColor=");
        builder.append(this.rateUsButtonColor);
        builder.append(", rateUsButtonContentColor=");
        return IntOutline.appendAndBuild(builder, this.rateUsButtonContentColor, ')');
    }
    @Override
    public final boolean equals(Object other) {
        // Checks identity first, then type, then each field in declaration order. Reference fields
        // go through areEqual and ints through ==.
        if(this == other) {
            return true;
        }
        if(!(other instanceof RatingDialogStyle)) {
            return false;
        }
        if(!KotlinIntrinsics.areEqual(this.defaultTitle, ((RatingDialogStyle)other).defaultTitle)) {
            return false;
        }
        if(!KotlinIntrinsics.areEqual(this.defaultButtonText, ((RatingDialogStyle)other).defaultButtonText)) {
            return false;
        }
        if(this.feedbackInsteadThreshold != ((RatingDialogStyle)other).feedbackInsteadThreshold) {
            return false;
        }
        if(!KotlinIntrinsics.areEqual(this.positiveTitle, ((RatingDialogStyle)other).positiveTitle)) {
            return false;
        }
        if(!KotlinIntrinsics.areEqual(this.positiveButtonText, ((RatingDialogStyle)other).positiveButtonText)) {
            return false;
        }
        if(!KotlinIntrinsics.areEqual(this.negativeTitle, ((RatingDialogStyle)other).negativeTitle)) {
            return false;
        }
        if(!KotlinIntrinsics.areEqual(this.negativeButtonText, ((RatingDialogStyle)other).negativeButtonText)) {
            return false;
        }
        if(this.starDrawable != ((RatingDialogStyle)other).starDrawable) {
            return false;
        }
        if(!KotlinIntrinsics.areEqual(this.background, ((RatingDialogStyle)other).background)) {
            return false;
        }
        if(this.contentColor != ((RatingDialogStyle)other).contentColor) {
            return false;
        }
        if(this.rateUsButtonColor != ((RatingDialogStyle)other).rateUsButtonColor) {
            return false;
        }
        return this.rateUsButtonContentColor == ((RatingDialogStyle)other).rateUsButtonContentColor;
    }
}
