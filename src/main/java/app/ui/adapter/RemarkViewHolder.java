/*
 * Holds one remark row's binding and uses its root as the holder's itemView.
 */
package app.ui.adapter;

import app.binding.RemarksItemBinding;

public final class RemarkViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final RemarksItemBinding binding;

    public RemarkViewHolder(RemarksItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
