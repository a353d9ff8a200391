/*
 * RecyclerView view holder that keeps an OverlayBinding and uses the binding's root view as the
 * item view.
 */
package fragment.base;

import androidx.recyclerview.widget.RecyclerView;

import ui.binding.OverlayBinding;

public final class BindingAdapter extends RecyclerView.ViewHolder {
    public final OverlayBinding binding;

    public BindingAdapter(OverlayBinding overlayBinding) {
        super(overlayBinding.root);
        this.binding = overlayBinding;
    }
}
