package app.ui.adapter;

import android.view.View;

/**
 * Flips one folder's expanded flag and refreshes only that row.
 */
public final class ToggleClickListener implements View.OnClickListener {
    public final FolderAdapter adapter;
    public final int position;

    // Constructor used for toggling expansion state
    public ToggleClickListener(FolderAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // position is fixed when the row is bound. expandedStates must have an entry there, or get
        // and set throw.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "this$0");
        // Updating the expansion state to toggle the folder
        adapter.expandedStates.set(position, !((Boolean) adapter.expandedStates.get(position)).booleanValue());
        // Notify the adapter that the item has changed to reflect the updated expansion state
        adapter.notifyItemChanged(position);
    }
}
