/*
 * One click handler serves both dialog buttons, chosen by the action value: 0 cancels, and any
 * other value submits the current rating. Both paths call their callback first and then dismiss
 * the dialog.
 */
package app.rating;

import android.view.View;

import intrinsics.KotlinIntrinsics;

import rateus.DialogRateusBinding;

public final class RatingClickListener implements View.OnClickListener {
    public final int action;
    public final RateUsDialog dialog;

    public RatingClickListener(RateUsDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        RateUsDialog rateUsDialog = dialog;
        switch (action) {
            case 0:
                KotlinIntrinsics.checkNotNullParameter(rateUsDialog, "this$0");
                // The callback runs before dismissal, so the dialog is still open when it fires.
                rateUsDialog.onCancelled.invoke();
                rateUsDialog.dismissDialog();
                break;
            default:
                KotlinIntrinsics.checkNotNullParameter(rateUsDialog, "this$0");
                DialogRateusBinding binding = rateUsDialog.binding;
                if (binding != null) {
                    // The rating is read at click time, so it reflects the latest star change.
                    // This needs the binding that onCreate sets.
                    Integer rating = binding.ratingBar.getRating();
                    rateUsDialog.onRatingSubmitted.invoke(rating);
                    rateUsDialog.dismissDialog();
                } else {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }

}
