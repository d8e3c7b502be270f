/*
 * Builds the claim list binding from an inflated root. mapBindings walks the tree into a
 * three-slot array: ids rv_claim and ll_empty_view fill slots 1 and 2 through viewIdIndex, and
 * slot 0 is taken as the SwipeRefreshLayout. dirtyFlags is the only state. The constructor and
 * invalidateAll set it to 4 and request a rebind. executeBindings clears it without touching any
 * view, since the binding has no variables or observed fields.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.oims.R;
import com.app.oims.widget.CustomAndroidXRecycleView;
import com.app.oims.widget.CustomLinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * ViewBinding implementation for claim list layout.
 */
public final class ClaimListBinding extends AbstractClaimListBinding {

    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        viewIdIndex.put(R.id.rv_claim, 1);
        viewIdIndex.put(R.id.ll_empty_view, 2);
    }

    public long dirtyFlags = -1L;

    public ClaimListBinding(View root) {
        this(root, mapBindings(null, root, 3, null, viewIdIndex));
    }

    private ClaimListBinding(View root, Object[] views) {
        super(root,
                (CustomLinearLayout) views[2],
                (CustomAndroidXRecycleView) views[1],
                (SwipeRefreshLayout) views[0]);

        refreshLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Nonzero means pending: hasPendingBindings returns true from here until
            // executeBindings sets 0.
            dirtyFlags = 4;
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
      dirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
