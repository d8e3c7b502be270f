/*
 * Binds the user management screen. It uses four slots: a RelativeLayout in slot 0, then the list,
 * the empty-state layout and the add button found by ID in slots 1 to 3. These are passed to the
 * base in reverse slot order. The binding has no expressions or variables, so a rebind only clears
 * mDirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.app.oims.R;
import com.app.oims.widget.CustomAndroidXRecycleView;
import com.app.oims.widget.CustomLinearLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class UserManageBinding extends FabListBindingBase {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.rv_users, 1);
    sViewsWithIds.put(R.id.ll_userManage_empty_view, 2);
    sViewsWithIds.put(R.id.add_newUser, 3);
  }

  public UserManageBinding(View root) {
    this(root, mapBindings(null, root, 4, null, sViewsWithIds));
  }

  private UserManageBinding(View root, Object[] bindings) {
    // Slot 3 is the add button, slot 2 the empty view and slot 1 the list.
    super(root, (FloatingActionButton) bindings[3], (CustomLinearLayout) bindings[2], (CustomAndroidXRecycleView) bindings[1]);
    ((RelativeLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // 0x1 is the full-rebind bit here. Any nonzero value keeps hasPendingBindings true until
      // executeBindings sets the flags to 0.
      mDirtyFlags = 0x1L;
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
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Every variable ID is rejected with false, since nothing is declared to store.
    return false;
  }
}
