/*
 * Runnable that plays a four-stage animation on the fifth star of a HakiRatingBar, with each stage
 * posting the next through the bar's Handler. Step 0 rotates the star to 180 over 350 ms and
 * schedules step 3 after 500 ms. Step 3 rotates it back to 0 over 350 ms and schedules step 2
 * after 350 ms. Step 2 scales it to 1 over 300 ms and schedules step 1 after 300 ms. Step 1 calls
 * the bar's completion callback. Starting at step 0 runs the whole chain, but it stops at any
 * stage where getHandler() returns null, as it does for a view that is not attached.
 */
package rating;

import android.os.Handler;

import androidx.appcompat.widget.AppCompatImageView;

import dev.norletor.haki.ui.common.HakiRatingBar;

// Each step animates the fifth star and schedules the next step.
public final class RatingAnimationTask implements Runnable {
    public final int step;
    public final HakiRatingBar ratingBar;

    public RatingAnimationTask(HakiRatingBar ratingBar, int step) {
        this.step = step;
        this.ratingBar = ratingBar;
    }

    @Override
    public final void run() {
        switch (this.step) {
            case 0:
                // starViews is keyed 1 to 5, so get(5) is the fifth star.
                Object obj = this.ratingBar.starViews.get(5);
                qc.a_2.q(obj);
                ((AppCompatImageView) obj).animate().rotation(180.0f).setDuration(350L).start();
                Handler handler = this.ratingBar.getHandler();
                // A null handler ends the chain here, so the remaining stages and the completion
                // callback never run.
                if (handler != null) {
                    handler.postDelayed(new RatingAnimationTask(this.ratingBar, 3), 500L);
                }
                break;
            case 1:
                this.ratingBar.getOnCompleteAnimate().invoke();
                break;
            case 2:
                Object obj2 = this.ratingBar.starViews.get(5);
                qc.a_2.q(obj2);
                ((AppCompatImageView) obj2).animate().scaleX(1.0f).scaleY(1.0f).setDuration(300L).start();
                Handler handler2 = this.ratingBar.getHandler();
                if (handler2 != null) {
                    handler2.postDelayed(new RatingAnimationTask(this.ratingBar, 1), 300L);
                }
                break;
            // The default branch handles step 3 and any other value not listed above.
            default:
                Object obj3 = this.ratingBar.starViews.get(5);
                qc.a_2.q(obj3);
                ((AppCompatImageView) obj3).animate().rotation(0.0f).setDuration(350L).start();
                Handler handler3 = this.ratingBar.getHandler();
                if (handler3 != null) {
                    handler3.postDelayed(new RatingAnimationTask(this.ratingBar, 2), 350L);
                }
                break;
        }
    }
}
