/*
 * Holds a ConstraintViewProvider binding for a RecyclerView row, with the binding's root view
 * serving as the item view.
 */
package app.ui.adapter;

import app.binding.ConstraintViewProvider;

import androidx.recyclerview.widget.RecyclerView;

public final class AttachmentViewHolder extends RecyclerView.ViewHolder {
    public final ConstraintViewProvider binding;
    public AttachmentViewHolder(ConstraintViewProvider binding) {
        super(binding.root);
        this.binding = binding;
    }
}
