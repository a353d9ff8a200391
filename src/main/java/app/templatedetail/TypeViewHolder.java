/*
 * Holds one row's binding for TypeAdapter; the binding's root becomes the holder's item view.
 */
package app.templatedetail;

import androidx.recyclerview.widget.RecyclerView;

import ui.binding.TypeItemBinding;

public final class TypeViewHolder extends RecyclerView.ViewHolder {
    public final TypeItemBinding binding;

    public TypeViewHolder(TypeItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
