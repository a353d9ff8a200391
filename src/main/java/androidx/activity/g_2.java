package androidx.activity;

import android.os.Handler;

import androidx.appcompat.widget.AppCompatImageView;

import dev.norletor.haki.ui.common.HakiRatingBar;

/**
 * First step of the rating bar's intro animation: the fifth star grows, then {@code next} (the
 * rotation and shrink-back steps of rating.RatingAnimationTask) runs.
 */
public final class g_2 implements Runnable {
    public final HakiRatingBar ratingBar;
    public final Runnable next;

    public g_2(HakiRatingBar ratingBar, Runnable next) {
        this.ratingBar = ratingBar;
        this.next = next;
    }

    @Override
    public void run() {
        AppCompatImageView star = ratingBar.starViews.get(5);
        if (star != null) {
            star.animate().scaleX(1.3f).scaleY(1.3f).setDuration(300L).start();
        }
        Handler handler = ratingBar.getHandler();
        if (handler != null) {
            handler.postDelayed(next, 300L);
        }
    }
}
