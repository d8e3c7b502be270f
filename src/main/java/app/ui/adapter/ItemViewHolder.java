package app.ui.adapter;

import app.binding.AbstractClaimItemBinding;

/**
 * Claim row holder that keeps the owning adapter, so row listeners can reach its actions and
 * clipboard.
 */
public final class ItemViewHolder extends e2.f1_2 {
    public final AbstractClaimItemBinding binding;
    public final ClickAdapter adapter;

    // Constructor to initialize the binding and adapter
    public ItemViewHolder(ClickAdapter adapter, AbstractClaimItemBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
