/*
 * Binds the patient request list screen. A CustomLinearLayout is in slot 0, and the list and
 * empty-state layout are found by ID in slots 1 and 2. The constructor hands the empty view to the
 * base ahead of the list. The binding has no expressions, so executeBindings just clears
 * mDirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.app.oims.R;
import com.app.oims.widget.CustomAndroidXRecycleView;
import com.app.oims.widget.CustomLinearLayout;

public final class PatientRequestBinding extends LinearRecyclerBindingBase2 {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.rv_patient_request, 1);
    sViewsWithIds.put(R.id.ll_empty_view, 2);
  }

  public PatientRequestBinding(View root) {
    this(root, mapBindings(null, root, 3, null, sViewsWithIds));
  }

  private PatientRequestBinding(View root, Object[] bindings) {
    // The empty-state layout comes from slot 2 and the list from slot 1.
    super(root, (CustomLinearLayout) bindings[2], (CustomAndroidXRecycleView) bindings[1]);
    ((CustomLinearLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // 0x8 keeps hasPendingBindings true until the rebind scheduled by requestRebind runs
      // executeBindings and sets the flags to 0.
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
    // Rejects every variable ID with false, because the binding declares no variables.
    return false;
  }
}
