/*
 * Binds the pending claim list screen. Three slots are used: a CustomLinearLayout in slot 0, the
 * list found by ID in slot 1 and the empty-state layout found by ID in slot 2. The empty view is
 * passed to the base before the list. No expressions exist, so executeBindings only resets the
 * flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.app.oims.R;
import com.app.oims.widget.CustomAndroidXRecycleView;
import com.app.oims.widget.CustomLinearLayout;

public final class PendingClaimListBinding extends LinearRecyclerBindingBase3 {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.rv_pending_claim, 1);
    sViewsWithIds.put(R.id.ll_pending_empty_view, 2);
  }

  public PendingClaimListBinding(View root) {
    this(root, mapBindings(null, root, 3, null, sViewsWithIds));
  }

  private PendingClaimListBinding(View root, Object[] bindings) {
    // Slot 2 becomes the empty view and slot 1 the list.
    super(root, (CustomLinearLayout) bindings[2], (CustomAndroidXRecycleView) bindings[1]);
    ((CustomLinearLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // 0x2 is this binding's full-rebind bit. Any nonzero value keeps hasPendingBindings true
      // until the scheduled executeBindings sets the flags to 0.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // No variable is accepted, so every ID returns false.
    return false;
  }
}
