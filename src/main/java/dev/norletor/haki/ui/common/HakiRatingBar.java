/*
 * Five-star view inflated from R.layout.rating_bar, whose star image views are gathered into a map
 * keyed by star value 1 to 5. setProgress stores a rating and selects each star whose key is at or
 * below it. setStarDrawable gives every star the same image. Each time the view is attached, it
 * installs a click listener per star, invokes onStartAnimate, resets progress to 0, and posts a
 * RatingAnimationTask wrapped in g_2 to its handler. The callback fields start from StarDefaults
 * and b1_2 defaults and can be replaced through their setters.
 */
package dev.norletor.haki.ui.common;

import kotlin.collections.MapsKt;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.activity.g_2;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.b1_2;

import rating.RatingAnimationTask;

import com.bumptech.glide.c_2;
import com.norletor.callscreen.colorphone.themes.R;

import defaults.StarDefaults;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.Pair;

public final class HakiRatingBar extends LinearLayoutCompat {
    public static final int DEFAULT_RATING = 0;
    public Function3 onStarChangeListener;
    /**
     * Holds whatever setProgress last received, without clamping; getRating returns it as is.
     */
    public int rating;
    public Function0 onStartAnimate;
    public Function0 onCompleteAnimate;
    /**
     * Filled once in the constructor, and every loop in the class walks all five entries.
     */
    public final Map<Integer, AppCompatImageView> starViews;

    public HakiRatingBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        LayoutInflater.from(context).inflate(R.layout.rating_bar, this);
        // Stars keyed by their value 1..5; i holds the id being looked up for the error message
        Pair[] pairs = new Pair[5];
        // i is overwritten before each lookup, so if a star is missing, the exception names that
        // star's id, and the constructor fails without keeping the stars it found earlier.
        int i = R.id.star1;
        AppCompatImageView view = (AppCompatImageView) c_2.D(i, this);
        if (view != null) {
            pairs[0] = new Pair(1, view);
            i = R.id.star2;
            AppCompatImageView view2 = (AppCompatImageView) c_2.D(i, this);
            if (view2 != null) {
                pairs[1] = new Pair(2, view2);
                i = R.id.star3;
                AppCompatImageView view3 = (AppCompatImageView) c_2.D(i, this);
                if (view3 != null) {
                    pairs[2] = new Pair(3, view3);
                    i = R.id.star4;
                    AppCompatImageView view4 = (AppCompatImageView) c_2.D(i, this);
                    if (view4 != null) {
                        pairs[3] = new Pair(4, view4);
                        i = R.id.star5;
                        AppCompatImageView view5 = (AppCompatImageView) c_2.D(i, this);
                        if (view5 != null) {
                            pairs[4] = new Pair(5, view5);
                            this.starViews = MapsKt.mapOf(pairs);
                            this.onStarChangeListener = StarDefaults.defaultChangeListener;
                            this.onStartAnimate = b1_2.l;
                            this.onCompleteAnimate = b1_2.k;
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when one of the five lookups returns null, so a layout lacking any of star1
        // to star5 cannot build this view.
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(i)));
    }

    public final Function0 getOnCompleteAnimate() {
        return this.onCompleteAnimate;
    }

    public final Function3 getOnStarChangeListener() {
        return this.onStarChangeListener;
    }

    public final Function0 getOnStartAnimate() {
        return this.onStartAnimate;
    }

    public final int getRating() {
        return this.rating;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Listeners are set on attach rather than in the constructor, and each attach replaces
        // every star's previous listener. Each new listener receives this view and its own map
        // entry.
        for (Map.Entry entry : this.starViews.entrySet()) {
            ((AppCompatImageView) entry.getValue()).setOnClickListener(new com.ironsource.sdk.k.i_2(3, this, entry));
        }
        this.onStartAnimate.invoke();
        Runnable runnable = new g_2(this, new RatingAnimationTask(this, 0));
        // Resetting to 0 deselects every star before the posted task runs, so a rating set before
        // attaching is discarded on each attach.
        setProgress(0);
        // The animation is only scheduled when the view already has a handler
        Handler handler = getHandler();
        if (handler != null) {
            handler.post(runnable);
        }
    }

    public final void setOnCompleteAnimate(Function0 onCompleteAnimate) {
        this.onCompleteAnimate = onCompleteAnimate;
    }

    public final void setOnStarChangeListener(Function3 onStarChangeListener) {
        this.onStarChangeListener = onStarChangeListener;
    }

    public final void setOnStartAnimate(Function0 onStartAnimate) {
        this.onStartAnimate = onStartAnimate;
    }

    /**
     * Stars with a value no greater than rating are selected: 3 selects stars 1 to 3, 0 clears all, and
     * anything above 5 selects all five. The value is stored as given, without clamping.
     */
    public final void setProgress(int rating) {
        this.rating = rating;
        for (Map.Entry entry : this.starViews.entrySet()) {
            ((AppCompatImageView) entry.getValue()).setSelected(((Number) entry.getKey()).intValue() <= rating);
        }
    }

    /**
     * Selection state is left untouched, so the stars chosen by the last setProgress call stay
     * selected.
     */
    public final void setStarDrawable(int drawableId) {
        for (Map.Entry entry : this.starViews.entrySet()) {
            ((AppCompatImageView) entry.getValue()).setImageResource(drawableId);
        }
    }
}
