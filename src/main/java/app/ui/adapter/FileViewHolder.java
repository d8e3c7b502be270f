/*
 * Wraps a ConstraintViewProvider binding as a RecyclerView holder whose item view is the binding's
 * root view.
 */
package app.ui.adapter;

import app.binding.ConstraintViewProvider;

import androidx.recyclerview.widget.RecyclerView;

public final class FileViewHolder extends RecyclerView.ViewHolder {
    public final ConstraintViewProvider binding;
    public FileViewHolder(ConstraintViewProvider binding) {
        super(binding.root);
        this.binding = binding;
    }
}
