/*
 * Wraps a SwitchableLayoutProvider binding. Its root must be a RelativeLayout, or the
 * constructor's cast throws ClassCastException.
 */
package app.ui.adapter;

import android.widget.RelativeLayout;

import app.binding.SwitchableLayoutProvider;

public final class RelativeViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final SwitchableLayoutProvider binding;

    // Constructor to initialize binding
    public RelativeViewHolder(SwitchableLayoutProvider binding) {
        super((RelativeLayout) binding.rootLayout);
        this.binding = binding;
    }
}
