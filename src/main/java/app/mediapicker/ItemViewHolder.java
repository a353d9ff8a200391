/*
 * Keeps one list row's OverlayBinding and gives its root view to RecyclerView as the row's item
 * view.
 */
package app.mediapicker;

import androidx.recyclerview.widget.RecyclerView;

import ui.binding.OverlayBinding;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final OverlayBinding binding;

    public ItemViewHolder(OverlayBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
