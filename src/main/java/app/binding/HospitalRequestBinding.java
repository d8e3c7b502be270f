/*
 * Binds the hospital request list screen. Three slots are used: a CustomLinearLayout in slot 0,
 * then the list and the empty-state layout found by ID in slots 1 and 2. They are passed to the
 * base in the order empty view, list. The binding has no expressions or variables, so
 * executeBindings only resets the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.app.oims.R;
import com.app.oims.widget.CustomAndroidXRecycleView;
import com.app.oims.widget.CustomLinearLayout;

public final class HospitalRequestBinding extends LinearRecyclerBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.rv_hospital_request, 1);
    sViewsWithIds.put(R.id.ll_empty_view, 2);
  }

  public HospitalRequestBinding(View root) {
    this(root, mapBindings(null, root, 3, null, sViewsWithIds));
  }

  private HospitalRequestBinding(View root, Object[] bindings) {
    // Slot 2 becomes the empty view and slot 1 the list, the reverse of their slot order.
    super(root, (CustomLinearLayout) bindings[2], (CustomAndroidXRecycleView) bindings[1]);
    ((CustomLinearLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // 0x8 marks a full rebind as pending. requestRebind then schedules executeBindings, which
      // resets the flag to 0.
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
    // Accepts no variable. Every ID returns false and nothing is stored.
    return false;
  }
}
