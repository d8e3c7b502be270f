package app.ui.adapter;

import app.binding.SimpleItemBinding;

/**
 * Wraps one SimpleItemBinding; the row view is its root.
 */
public final class SimpleViewHolder extends e2.f1_2 {
    public final SimpleItemBinding binding;

    public SimpleViewHolder(SimpleItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
