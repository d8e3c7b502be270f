/*
 * Row holder for document items that keeps its click adapter and the document binding. The
 * binding's root view serves as the item view.
 */
package app.ui.adapter;

import app.binding.AbstractDocumentItemBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class RequestViewHolder extends RecyclerView.ViewHolder {
   public final ClickAdapter adapter;
   public final AbstractDocumentItemBinding binding;

   public RequestViewHolder(ClickAdapter adapter, AbstractDocumentItemBinding binding) {
      super(binding.getRoot());
      this.adapter = adapter;
      this.binding = binding;
   }
}
