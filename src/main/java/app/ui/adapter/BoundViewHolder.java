/*
 * Row holder that shows a folder binding's root view. The label and test fields are public and
 * mutable, and start out null.
 */
package app.ui.adapter;

import app.binding.AbstractFolderBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class BoundViewHolder extends RecyclerView.ViewHolder {
   public final AbstractFolderBinding binding;
   public MultiTypeAdapter label;
   public FolderAdapter test;

   public BoundViewHolder(AbstractFolderBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }
}
