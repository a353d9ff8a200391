/*
 * Shows or hides the dialog's viewBlockTouching view as a no-argument callback: index 0 makes it
 * VISIBLE and any other index makes it GONE. RateUsDialog passes index 0 to the rating bar's
 * animation start and 1 to its completion, so the view is visible only while that animation runs.
 * Each call returns Unit.
 */
package app.rating;

import android.view.View;

import intrinsics.KotlinIntrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import rateus.DialogRateusBinding;

public final class ToggleLoadingVisibility extends Lambda implements Function0 {
    public final int index;
    public final RateUsDialog dialog;

    public ToggleLoadingVisibility(RateUsDialog dialog, int i) {
        // Arity 0 matches Function0.
        super(0);
        this.index = i;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        RateUsDialog rateUsDialog = dialog;
        DialogRateusBinding binding;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                // The callbacks are registered in onCreate only after the binding is assigned, so
                // it is set by the time they fire.
                binding = rateUsDialog.binding;
                if (binding != null) {
                    binding.viewBlockTouching.setVisibility(View.VISIBLE);
                } else {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                break;
            default:
                binding = rateUsDialog.binding;
                if (binding != null) {
                    binding.viewBlockTouching.setVisibility(View.GONE);
                } else {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
        return unit;
    }
}
