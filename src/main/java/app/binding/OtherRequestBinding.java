/*
 * Binds the other-request list screen. mapBindings fills three slots: a CustomLinearLayout in slot
 * 0, the list by ID in slot 1 and the empty-state layout by ID in slot 2. The base receives the
 * empty view before the list. With no expressions or variables, each rebind only clears the dirty
 * flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.app.oims.R;
import com.app.oims.widget.CustomAndroidXRecycleView;
import com.app.oims.widget.CustomLinearLayout;

public final class OtherRequestBinding extends LinearRecyclerBindingBase {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.rv_other_request, 1);
    sViewsWithIds.put(R.id.ll_empty_view, 2);
  }

  public OtherRequestBinding(View root) {
    this(root, mapBindings(null, root, 3, null, sViewsWithIds));
  }

  private OtherRequestBinding(View root, Object[] bindings) {
    // Slot 2 goes to the empty view and slot 1 to the list, so the argument order is the reverse
    // of the slot order.
    super(root, (CustomLinearLayout) bindings[2], (CustomAndroidXRecycleView) bindings[1]);
    ((CustomLinearLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // Setting 0x8 marks a rebind as pending, and requestRebind schedules the executeBindings
      // call that sets the flag back to 0.
      mDirtyFlags = 0x8L;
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
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // No variables exist here, so every ID is rejected with false.
    return false;
  }
}
