/*
 * Click handler for document rows. The action code fixed at construction picks one of the
 * adapter's four two-argument callbacks, and a tap is forwarded to that callback. The callback
 * receives the holder's current adapter position and the item at that position in the adapter's
 * list. Both are read at click time, so a row that has shifted since binding still reports the
 * item it now shows.
 */
package app.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
   public final ClickAdapter adapter;
   public final RequestViewHolder holder;
   public final int action;

   public ItemClickListener(ClickAdapter adapter, RequestViewHolder holder, int action) {
      this.action = action;
      this.adapter = adapter;
      this.holder = holder;
   }

   @Override
   public final void onClick(View view) {
      int action = this.action;
      RecyclerView.ViewHolder holder = this.holder;
      ClickAdapter adapter = this.adapter;
      // A holder whose row is being removed, or is not yet laid out, reports NO_POSITION (-1).
      // Returning here keeps items.get(-1) from throwing.
      if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
      // Codes 0, 1 and 2 pick the first three listeners. Any other value, such as 3 or 7, falls
      // through to the fourth.
      switch (action) {
         case 0:
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Intrinsics.checkNotNullParameter(holder, "$viewHolder");
            ((Function2)adapter.firstListener).invoke(holder.getAdapterPosition(), adapter.items.get(holder.getAdapterPosition()));
            return;
         case 1:
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Intrinsics.checkNotNullParameter(holder, "$viewHolder");
            ((Function2)adapter.secondListener).invoke(holder.getAdapterPosition(), adapter.items.get(holder.getAdapterPosition()));
            return;
         case 2:
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Intrinsics.checkNotNullParameter(holder, "$viewHolder");
            ((Function2)adapter.thirdListener).invoke(holder.getAdapterPosition(), adapter.items.get(holder.getAdapterPosition()));
            return;
         default:
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Intrinsics.checkNotNullParameter(holder, "$viewHolder");
            ((Function2)adapter.fourthListener).invoke(holder.getAdapterPosition(), adapter.items.get(holder.getAdapterPosition()));
            return;
      }
   }
}
