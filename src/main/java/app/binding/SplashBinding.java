/*
 * Binds the splash screen with two slots: a CustomLinearLayout in slot 0 and the icon found by ID
 * in slot 1. No view is kept as a field. There are no expressions, so executeBindings only clears
 * mDirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.app.oims.R;
import com.app.oims.widget.CustomLinearLayout;

public final class SplashBinding extends SplashBindingBase {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iv_splash_icon, 1);
  }

  public SplashBinding(View root) {
    this(root, mapBindings(null, root, 2, null, sViewsWithIds));
  }

  private SplashBinding(View root, Object[] bindings) {
    // SplashBindingBase takes the local field count first, so this passes 0 fields, the root and a
    // null binding component.
    super(0, root, null);
    ((CustomLinearLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // 0x4 keeps hasPendingBindings true until the scheduled rebind resets the flags to 0.
      mDirtyFlags = 0x4L;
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
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
