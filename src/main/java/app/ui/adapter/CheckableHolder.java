/*
 * Keeps a pending claim row's binding, so binding code reaches the row's views through it instead
 * of looking them up again.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ClaimSummaryCardBinding;

/**
 * A pending claim row (item_pendingclaim) of MultiTypeAdapter.
 */
public final class CheckableHolder extends RecyclerView.ViewHolder {
    public final ClaimSummaryCardBinding binding;

    public CheckableHolder(ClaimSummaryCardBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
