/*
 * Keeps a UserItemBinding alongside the RecyclerView holder, with the binding's root view serving
 * as the item view.
 */
package app.ui.adapter;

import app.binding.UserItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class ListItemViewHolder extends RecyclerView.ViewHolder {
    public final UserItemBinding binding;
    public ListItemViewHolder(UserItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
