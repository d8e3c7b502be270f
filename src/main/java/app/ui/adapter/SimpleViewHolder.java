package app.ui.adapter;

import app.binding.SimpleItemBinding;

/**
 * Wraps one SimpleItemBinding; the row view is its root.
 */
public final class SimpleViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final SimpleItemBinding binding;

    public SimpleViewHolder(SimpleItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
