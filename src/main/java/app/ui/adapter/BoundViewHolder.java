package app.ui.adapter;

import app.binding.AbstractFolderBinding;
import e2.f1_2;

public final class BoundViewHolder extends f1_2 {
   public final AbstractFolderBinding binding;
   /**
    * label and test are not set by the constructor and stay null until assigned.
    */
   public MultiTypeAdapter label;
   public FolderAdapter test;

   public BoundViewHolder(AbstractFolderBinding binding) {
      super(binding.e);
      this.binding = binding;
   }
}
