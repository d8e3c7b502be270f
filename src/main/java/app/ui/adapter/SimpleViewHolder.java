package app.ui.adapter;

import app.binding.ExpenseItemBinding;

/**
 * Wraps one ExpenseItemBinding; the row view is its root.
 */
public final class SimpleViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final ExpenseItemBinding binding;

    public SimpleViewHolder(ExpenseItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
