package app.ui.adapter;

import app.binding.UserItemBinding;

import e2.f1_2;

/**
 * Holds the user row binding; the row view is binding.root.
 */
public final class ListItemViewHolder extends f1_2 {
    public final UserItemBinding binding;
    public ListItemViewHolder(UserItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
