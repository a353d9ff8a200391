/*
 * Holds one onboarding page. It uses the binding's ConstraintLayout root as the item view and
 * keeps the binding so the adapter can reach its views on bind.
 */
package onboarding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ui.binding.SwitchableBinding;

public final class OnboardingViewHolder extends RecyclerView.ViewHolder {
    public final SwitchableBinding binding;

    public OnboardingViewHolder(SwitchableBinding switchableBinding) {
        super((ConstraintLayout) switchableBinding.rootView);
        this.binding = switchableBinding;
    }
}
