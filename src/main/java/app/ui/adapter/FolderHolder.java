package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.AbstractMediaItemBinding;

/**
 * A claim document row (item_media) of MultiTypeAdapter; keeps the adapter for the row's labels
 * and its click.
 */
public final class FolderHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter adapter;
    public final AbstractMediaItemBinding binding;

    public FolderHolder(MultiTypeAdapter adapter, AbstractMediaItemBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
