package app.ui.adapter;

import app.binding.ConstraintViewProvider;

import e2.f1_2;

/**
 * Holds the file row binding; the row view is binding.root.
 */
public final class FileViewHolder extends f1_2 {
    public final ConstraintViewProvider binding;
    public FileViewHolder(ConstraintViewProvider binding) {
        super(binding.root);
        this.binding = binding;
    }
}
