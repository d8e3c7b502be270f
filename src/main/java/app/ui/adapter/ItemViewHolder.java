/*
 * Holds one claim row's binding along with its owning ClickAdapter. The binding's root becomes the
 * holder's itemView.
 */
package app.ui.adapter;

import app.binding.AbstractClaimItemBinding;

public final class ItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final AbstractClaimItemBinding binding;
    public final ClickAdapter adapter;

    // Constructor to initialize the binding and adapter
    public ItemViewHolder(ClickAdapter adapter, AbstractClaimItemBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
