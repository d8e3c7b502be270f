/*
 * Builds a media item binding from an inflated root. mapBindings fills a three-slot array in which
 * viewIdIndex places ll_media at 1 and tv_type at 2. Slot 0 is cast to a card view whose tag is
 * cleared but which is not kept. dirtyFlags is the only state. The constructor and invalidateAll
 * set it to 2 and request a rebind, and executeBindings resets it to 0 because the binding has no
 * variables or observed fields.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.app.oims.R;
import com.app.oims.widget.CustomLinearLayout;
import com.app.oims.widget.CustomMaterialCardView;
import com.app.oims.widget.CustomMaterialTextView;

import androidx.databinding.ViewDataBinding;

public final class MediaItemBinding extends AbstractMediaItemBinding {

    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        viewIdIndex.put(R.id.ll_media, 1);
        viewIdIndex.put(R.id.tv_type, 2);
    }

    public long dirtyFlags = -1L;

    public MediaItemBinding(View root) {
        this(root, mapBindings(null, root, 3, null, viewIdIndex));
    }

    private MediaItemBinding(View root, Object[] views) {
        super(root,
                (CustomLinearLayout) views[1],
                (CustomMaterialTextView) views[2]);

        ((CustomMaterialCardView) views[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 2;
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
      dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Reports every variable id as unknown, so nothing can be bound by id.
    return false;
  }
}
