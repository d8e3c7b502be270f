/*
 * Builds a folder item binding from an inflated root. mapBindings fills a six-slot array:
 * viewIdIndex places slots 1 to 5 by view id, and slot 0 is cast to a CardView whose tag is
 * cleared. Slots 2 to 5 go to the parent in its parameter order; for example, views[4],
 * ll_sub_folders, becomes subFoldersLayout. dirtyFlags is the only state. The constructor and
 * invalidateAll set it to 1, and executeBindings clears it and binds nothing.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.oims.R;
import com.app.oims.widget.CustomAndroidXTextView;
import com.app.oims.widget.CustomLinearLayout;

import androidx.databinding.ViewDataBinding;

public final class FolderItemBinding extends AbstractFolderBinding {

    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        viewIdIndex.put(R.id.ll_mainFolder, 1);
        viewIdIndex.put(R.id.tv_folderName, 2);
        viewIdIndex.put(R.id.rv_folderFiles, 3);
        viewIdIndex.put(R.id.ll_sub_folders, 4);
        viewIdIndex.put(R.id.rv_subFolder, 5);
    }

    public long dirtyFlags = -1L;

    public FolderItemBinding(View root) {
        // The count 6 is one more than the highest index in viewIdIndex, so every mapped index has
        // a slot.
        this(root, mapBindings(null, root, 6, null, viewIdIndex));
    }

    private FolderItemBinding(View root, Object[] views) {
        super(root,
                (CustomLinearLayout) views[4],
                (RecyclerView) views[3],
                (RecyclerView) views[5],
                (CustomAndroidXTextView) views[2]);
        // The main folder layout is only type-checked, it is not kept
        LinearLayout mainFolderLayout = (LinearLayout) views[1];

        ((CardView) views[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, here 1 after construction, counts as pending.
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int id, Object value, int target) {
        return false;
    }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
