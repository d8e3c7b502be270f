package app.ui.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.LayoutRootBinding;

public final class FolderViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    /**
     * subAdapter starts null, is created on the first bind, and is reused when this holder is
     * bound again.
     */
    public MultiTypeAdapter subAdapter;
    public final LayoutRootBinding binding;

    public FolderViewHolder(LayoutRootBinding binding) {
        // Call the super constructor and pass the root view of the binding
        super((ConstraintLayout) binding.rootLayout);
        this.binding = binding;
    }
}
