/*
 * Binds the pending request screen. Four slots hold a CustomLinearLayout, the cancel icon, and the
 * tab layout and pager found by ID. The one bound behaviour is the cancel icon's click listener.
 * executeBindings caches a single PendingRequestClickListener and points it at the current
 * activity whenever bit 0x1 or the full-rebind bit 0x4 is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.app.oims.R;
import com.app.oims.activity.PendingRequestActivity;
import com.app.oims.widget.CustomAndroidXImageView;
import com.app.oims.widget.CustomLinearLayout;
import com.google.android.material.tabs.TabLayout;

import app.listener.PendingRequestClickListener;

public final class PendingRequestBinding extends PendingRequestBindingBase {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 0 and 1 are not listed here; mapBindings fills them from view tags.
    sViewsWithIds.put(R.id.tab_pending_request, 2);
    sViewsWithIds.put(R.id.vp_pending_request, 3);
  }

  // listeners
  public PendingRequestClickListener mActivityOnClickListener;

  public PendingRequestBinding(View root) {
    this(root, mapBindings(null, root, 4, null, sViewsWithIds));
  }

  private PendingRequestBinding(View root, Object[] bindings) {
    // Slot 1 is the cancel icon, slot 2 the tab layout and slot 3 the pager.
    super(root, (CustomAndroidXImageView) bindings[1], (TabLayout) bindings[2], (ViewPager2) bindings[3]);
    ivCancelRequest.setTag(null);
    ((CustomLinearLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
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
    // The flags are copied and cleared together under the lock, so a change flagged during this
    // pass stays pending for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PendingRequestActivity activity = this.activity;
    PendingRequestClickListener activityOnClickListener = null;

    // 0x5 combines bit 0x1 with 0x4. For example, after invalidateAll the flags are 0x4, 0x4 & 0x5
    // is nonzero, and with an activity set the cached listener receives it.
    if (((dirtyFlags & 0x5L) != 0) && (activity != null)) {
      activityOnClickListener = mActivityOnClickListener;
      if (activityOnClickListener == null) {
        activityOnClickListener = new PendingRequestClickListener();
        mActivityOnClickListener = activityOnClickListener;
      }
      activityOnClickListener.activity = activity;
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // With a null activity the listener is still null at this point, so the icon's click
      // listener is cleared.
      this.ivCancelRequest.setOnClickListener(activityOnClickListener);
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
