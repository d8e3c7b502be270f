package app.ui.adapter;

import app.binding.AbstractDocumentItemBinding;
import e2.f1_2;

/**
 * Document row holder that keeps its binding and a reference to a ClickAdapter.
 */
public final class ItemViewHolder2 extends f1_2 {
   public final ClickAdapter adapter;
   public final AbstractDocumentItemBinding binding;

   public ItemViewHolder2(ClickAdapter adapter, AbstractDocumentItemBinding binding) {
      super(binding.e);
      this.adapter = adapter;
      this.binding = binding;
   }
}
