package listeners;

import android.view.View;

import app.rating.RateUsDialog;
import app.rating.RatingDialogStyle;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import rateus.DialogRateusBinding;
import kotlin.jvm.functions.Function3;

/**
 * Star tap on the rate-us dialog (kind 1), called with (rating, star, fromUser). A rating at or
 * above the style's feedbackInsteadThreshold shows the positive title and button text, a lower one
 * the negative texts (the submit then leads to feedback); the hint to tap a star is hidden.
 */
public final class StarChangeListener extends Lambda implements Function3 {
    public final RateUsDialog dialog;
    public final int kind;

    public StarChangeListener(RateUsDialog dialog, int kind) {
        super(3);
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rating, Object star, Object fromUser) {
        DialogRateusBinding binding = dialog.binding;
        RatingDialogStyle style = dialog.style;
        if (binding != null) {
            boolean positive = ((Number) rating).intValue() >= style.feedbackInsteadThreshold;
            binding.title.setText(positive ? style.positiveTitle : style.negativeTitle);
            binding.btnSubmit.setText(positive ? style.positiveButtonText : style.negativeButtonText);
            binding.pointing.setVisibility(View.GONE);
            binding.pointingText.setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }
}
